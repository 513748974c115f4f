package app.model;

import android.content.Context;

/** Name under which AppActions and DictationController use the ModelDownloader. */
public class ModelManager extends ModelDownloader {
    public ModelManager(Context app) {
        super(app);
    }
}
