/*
 * Runs one download from the command line: it builds a task from the base URL, path and save file
 * arguments, prints each progress callback, and blocks until the download emits its result. If the
 * task succeeded and the saved file name ends in .json, the file is then parsed as a
 * GroupTestVideoBean, reading only exposed fields, and printed.
 */
import cn.selvonia.commons.http.DownLoadManager;
import cn.selvonia.commons.http.interfaces.ProgressListener;
import cn.selvonia.commons.http.model.DLTask;
import cn.selvonia.model.GroupTestVideoBean;

import com.google.gson.GsonBuilder;

import java.io.FileReader;
import java.io.Reader;

/**
 * 下载示例：java ... examples/DownloadExample.java BASE_URL PATH SAVE_FILE
 */
public class DownloadExample {

    public static void main(String[] args) throws Exception {
        DLTask task = new DLTask();
        task.setBaseUrl(args[0]);
        task.setUrl(args[1]);
        task.setSaveDir(args[2]);
        task.setListener(new ProgressListener() {
            @Override
            public void onProgress(long bytesRead, long contentLength, boolean done) {
                System.out.println("progress: " + bytesRead + "/" + contentLength + (done ? " done" : ""));
            }
        });

        // toBlocking().single() waits for exactly one emitted task and throws if the observable
        // emits none or more than one.
        DLTask result = DownLoadManager.getInstance().download(task).toBlocking().single();
        System.out.println(result);

        if (result.isSuccess() && args[2].endsWith(".json")) {
            try (Reader reader = new FileReader(args[2])) {
                System.out.println(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                        .fromJson(reader, GroupTestVideoBean.class));
            }
        }
    }
}
