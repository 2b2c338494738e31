package app.deviceid2;

public interface ResultCallback {
    void onResult(int resultCode, String result);
}
