package com.pridedor.android.data.cloud;

import B2.h_2;

public final class DispatchFunction implements b2.c_2 {
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj) {
        int i = this.kind;
        h_2 settings = (h_2) obj;
        // Kind 0 goes to the update checker and 1 to the API client. Every other value, negative
        // ones included, goes to the pack manager.
        switch (i) {
            case 0:
                return AppUpdateChecker.configureJson(settings);
            case 1:
                return KotobaApiClient.jsonConfig(settings);
            default:
                return WordbookPackManager.createJsonConfig(settings);
        }
    }
}
