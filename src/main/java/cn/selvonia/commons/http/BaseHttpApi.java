package cn.selvonia.commons.http;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

/**
 * 网络请求-API 接口
 */
public interface BaseHttpApi {


    /**
     * 通过url网络请求下载资源文件
     *
     * @param url 资源地址
     */
    @Headers("x-be-product: cn.boxfish.android.student:3.3.0")
    @GET
    Call<ResponseBody> getResource(@Url() String url);
}
