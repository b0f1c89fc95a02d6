package com.selrelor.peipeilive.mine;

import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.api.appinit.bean.AppInitBean;
import com.selrelor.peipeilive.common.config.AppConfig;

/** The app as its start leaves it (SplashActivity keeps the server's init answer, which also sets up OSS uploads). */
final class MineApp {
    static final String WEALTH_LEVEL_URL = "h5/wealthLevel.html";

    static AppDriver start() throws Exception {
        AppDriver app = new AppDriver();
        AppInitBean init = new AppInitBean();
        init.setParty(true);
        init.setH5WealthLevel(WEALTH_LEVEL_URL);
        init.setH5CharmLevel("h5/charmLevel.html");
        init.setH5ProtocolCharge("h5/protocolCharge.html");
        AppConfig.getInstance().setAppInitBean(AppDriver.app(), init);
        return app;
    }

    private MineApp() {
    }
}
