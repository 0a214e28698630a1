/*
 * Checks both branches of StringConverterFactory. A String request through a built Retrofit
 * instance must return the body text unchanged, including non-ASCII characters, and any other type
 * must get null so that Retrofit can move on to other converters.
 */
package cn.selvonia.commons.converter;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Converter;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class StringConverterFactoryTest {

    /**
     * The builder requires a base URL, but no request is ever sent to it.
     */
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/")
            .addConverterFactory(new StringConverterFactory()).build();

    @Test
    public void stringBodyIsReadAsString() throws Exception {
        Converter<ResponseBody, Object> converter = retrofit.responseBodyConverter(String.class, new Annotation[0]);

        assertEquals("课程 json", converter.convert(ResponseBody.create(MediaType.parse("text/plain; charset=utf-8"), "课程 json")));
    }

    @Test
    public void otherTypeIsLeftToOtherConverters() {
        assertNull(new StringConverterFactory().responseBodyConverter(Integer.class, new Annotation[0], retrofit));
    }
}
