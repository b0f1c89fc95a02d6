// Stand-in replacement of RongCloud IM written for this project: customer service visitor info.
package io.rong.imlib.model;

/**
 * Only nick name and referrer are kept; the SDK class holds more.
 */
public class CSCustomServiceInfo {
    private String nickName;
    private String referrer;

    public String getNickName() { return nickName; }
    public String getReferrer() { return referrer; }

    public static class Builder {
        private final CSCustomServiceInfo info = new CSCustomServiceInfo();

        public Builder nickName(String nickName) {
            info.nickName = nickName;
            return this;
        }

        public Builder referrer(String referrer) {
            info.referrer = referrer;
            return this;
        }

        public CSCustomServiceInfo build() {
            return info;
        }
    }
}
