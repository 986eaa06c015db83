package com.pridedor.android.data.cloud;

import kotlin.Unit;

public final class AuthSyncAction implements b2.a {
    public final AuthAndSyncRepository repository;
    public final int branch;

    public AuthSyncAction(AuthAndSyncRepository authAndSyncRepository, int i) {
        this.branch = i;
        this.repository = authAndSyncRepository;
    }

    @Override
    public final Object a() {
        int i = this.branch;
        AuthAndSyncRepository authAndSyncRepository = this.repository;
        // Branch 0 reads the API base URL and 1 returns the device id. Branch 2 and any other
        // value both schedule a debounced sync and return Unit.INSTANCE.
        switch (i) {
            case 0:
                return AuthAndSyncRepository.readApiBaseUrl(authAndSyncRepository);
            case 1:
                return authAndSyncRepository.getDeviceId();
            case 2:
                authAndSyncRepository.scheduleDebouncedSync();
                return Unit.INSTANCE;
            default:
                authAndSyncRepository.scheduleDebouncedSync();
                return Unit.INSTANCE;
        }
    }
}
