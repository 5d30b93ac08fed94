// Stand-in for China Telecom's gateway SDK: the pre-login answer's listener.
package cn.com.chinatelecom.gateway.lib;

public interface PreCodeListener {
    void onResult(String result);
}
