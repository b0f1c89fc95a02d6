// Stand-in of the Shuzilm device-id SDK written for this project: receives the query id.
package cn.shuzilm.core;

public interface Listener {
    void handler(String queryId);
}
