// Stand-in for China Telecom's gateway SDK: the login answer's listener.
package cn.com.chinatelecom.gateway.lib;

public interface g {
    void a(String resultString, String operator);

    void a(String msg, String code, Throwable e);
}
