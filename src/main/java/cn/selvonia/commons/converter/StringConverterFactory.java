/*
 * Lets Retrofit hand back a response body as a plain String. The factory offers a converter only
 * when the requested type is exactly String, and that converter reads the whole body into memory.
 */
package cn.selvonia.commons.converter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 将响应体转换为 String 的转换器工厂
 */
public class StringConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // 只处理 String，其余类型交给 Retrofit 的其他转换器
        if (String.class != type) {
            return null;
        }
        return new Converter<ResponseBody, String>() {
            @Override
            public String convert(ResponseBody value) throws IOException {
                // string() consumes the body in full and closes it.
                return value.string();
            }
        };
    }
}
