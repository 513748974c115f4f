package model;

import android.content.Context;

/**
 * Name under which FlowScribeApplication builds the one model manager; it is the
 * app.model.ModelDownloader, so every caller's type fits.
 */
public final class ModelManager extends app.model.ModelManager {
    public ModelManager(Context app) {
        super(app);
    }
}
