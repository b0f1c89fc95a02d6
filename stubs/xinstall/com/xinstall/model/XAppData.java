// Stand-in of the Xinstall SDK written for this project: parameters of an install or a wake-up.
package com.xinstall.model;

import java.util.Collections;
import java.util.Map;

public class XAppData {
    private final Map<String, String> extraData;

    public XAppData(Map<String, String> extraData) {
        this.extraData = Collections.unmodifiableMap(extraData);
    }

    public Map<String, String> getExtraData() {
        return extraData;
    }
}
