package unnamed;

import android.util.Log;

import com.umeng.message.api.UPushRegisterCallback;

/**
 * Keeps the device token that push registration answers with (device.info reports it).
 */
public final class PushRegistration implements UPushRegisterCallback {
    @Override
    public void onSuccess(String deviceToken) {
        // volatile, so readers on other threads see the new token.
        PushState.deviceToken = deviceToken;
        Log.i("UmengPush", "registered deviceToken=" + deviceToken);
    }

    @Override
    public void onFailure(String errCode, String errDesc) {
        // A failure leaves any earlier token in place.
        Log.w("UmengPush", "register failed code=" + errCode + " desc=" + errDesc);
    }
}
