// Stand-in for China Telecom's gateway SDK and its server: answers at once, on the caller's thread.
package cn.com.chinatelecom.gateway.lib;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.UUID;

public class CtAuth {
    private static final CtAuth instance = new CtAuth();
    private final HashMap<String, String> codes = new HashMap<>();
    private Context context;
    private String appId;
    private String appSecret;

    public static CtAuth getInstance() {
        return instance;
    }

    public void init(Context context, String appId, String appSecret) {
        this.context = context;
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public void requestPreCode(PreCodeListener listener) {
        String number = number();
        HashMap<String, Object> ret = new HashMap<>();
        if (TextUtils.isEmpty(number) || TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret)) {
            ret.put("result", -8100);
            ret.put("msg", "no phone number or app credentials");
        } else {
            String code = UUID.randomUUID().toString();
            codes.put(code, number);
            HashMap<String, String> data = new HashMap<>();
            data.put("number", number.substring(0, 3) + "****" + number.substring(number.length() - 4));
            data.put("accessCode", code);
            ret.put("result", 0);
            ret.put("msg", "success");
            ret.put("data", data);
        }
        listener.onResult(new JSONObject(ret).toString());
    }

    public void login(String accessCode, g listener) {
        String number = codes.remove(accessCode);
        if (number != null && number.equals(number())) {
            listener.a(UUID.randomUUID().toString(), "CT");
        } else {
            listener.a("access code invalid or number changed", "-8101", null);
        }
    }

    private String number() {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
    }
}
