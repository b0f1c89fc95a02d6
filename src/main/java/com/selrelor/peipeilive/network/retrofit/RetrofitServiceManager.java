/*
 * Singleton that hands out Retrofit service proxies; the holder class defers building the instance
 * until getInstance is first called, and JVM class initialization creates it once.
 */
package com.selrelor.peipeilive.network.retrofit;

import com.selrelor.peipeilive.api.home.HomeService;
import com.selrelor.peipeilive.api.mine.MineService;

public class RetrofitServiceManager {

    private MineService mMineService;
    private HomeService mHomeService;

    private static class InstanceHolder {
        private static final RetrofitServiceManager INSTANCE = new RetrofitServiceManager();
    }

    public static RetrofitServiceManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private RetrofitServiceManager() {

    }

    public MineService getMineService() {
        // Each service is created through RetrofitManager on its first request, and later calls
        // return the same object.
        if (mMineService == null) {
            mMineService = RetrofitManager.getInstance().createService(MineService.class);
        }
        return mMineService;
    }

    public HomeService getHomeService() {
        if (mHomeService == null) {
            mHomeService = RetrofitManager.getInstance().createService(HomeService.class);
        }
        return mHomeService;
    }
}
