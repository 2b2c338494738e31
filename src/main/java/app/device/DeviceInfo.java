/*
 * Gathers a snapshot of app, build and device identifiers into one Gson-serializable object,
 * filled entirely in the no-arg constructor. The constructor reads the package name and version
 * from the Context returned by AppContextHolder, derives a version code from the version name, and
 * takes every other value from static AccountType getters or android.os.Build. Each field is
 * serialized under the JSON key in its SerializedName annotation, so renaming a key changes what
 * is sent even if the Java name stays.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import app.context.AppContextHolder;

import account.AccountType;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo {

	/**
	 * Both version fields start as empty strings and keep that value if the package lookup below
	 * fails, since they are only overwritten inside the try block.
	 */
	@SerializedName("appVersionName")
	public String appVersionName = "";
	@SerializedName("appVersionCode")
	public String appVersionCode = "";

	@SerializedName("packageName")
	public final String packageName;
	@SerializedName("channelName")
	public final String channelName;
	@SerializedName("appId")
	public final int appId;
	@SerializedName("tgPlatform")
	public final int tgPlatform;

	@SerializedName("osVersion")
	public final String osVersion;
	@SerializedName("brand")
	public final String brand;
	@SerializedName("model")
	public final String model;

	@SerializedName("androidId")
	public final String androidId;
	@SerializedName("aaid")
	public final String aaid;
	@SerializedName("imei")
	public final String imei;
	@SerializedName("simImei0")
	public final String simImei0;
	@SerializedName("simImei1")
	public final String simImei1;
	@SerializedName("oaid")
	public final String oaid;
	@SerializedName("nIp")
	public final String nIp;
	@SerializedName("mac")
	public final String mac;
	@SerializedName("wifiName")
	public final String wifiName;

	@SerializedName("region")
	public final String region;
	@SerializedName("sm")
	public final String sm;

	/**
	 * AppContextHolder must already hold a Context when this runs, because the package name and
	 * version are read from it first.
	 */
	public DeviceInfo() {
		Context context = AppContextHolder.getContext();
		//获取包名
		this.packageName = context.getPackageName();
		try {
			//获取版本号
			this.appVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			// version code: the version name without dots, padded with a trailing 0 when shorter than three characters
			String versionCode = this.appVersionName.replaceAll("\\.", "");
			// Examples: "1.2.3" becomes "123"; "1.2" becomes "12" and is padded to "120"; a name
			// with three or more characters after removing dots is kept unchanged.
			this.appVersionCode = versionCode.length() < 3 ? versionCode + "0" : versionCode;
		} catch (PackageManager.NameNotFoundException err) {
			// The exception is only printed, so construction goes on with the version fields left
			// empty.
			err.printStackTrace();
		}
		this.channelName = AccountType.getChannelName();
		this.appId = AccountType.getAppId();
		this.tgPlatform = AccountType.getTgPlatform();

		this.osVersion = Build.VERSION.RELEASE;
		this.brand = Build.BRAND;
		this.model = Build.MODEL;

		this.androidId = AccountType.getAndroidId();
		this.aaid = AccountType.getAaid();
		this.imei = AccountType.getImei();
		// SIM slots 0 and 1 are queried separately and kept in simImei0 and simImei1.
		this.simImei0 = AccountType.getSimImei(0);
		this.simImei1 = AccountType.getSimImei(1);
		this.oaid = AccountType.getOaid();
		this.nIp = AccountType.getNetworkIp();
		this.mac = AccountType.getMac();
		this.wifiName = AccountType.getWifiName();
		this.region = AccountType.getRegion();

		this.sm = AccountType.getSm();
	}

	/**
	 * Lists only a subset of the fields; osVersion, brand, model, both SIM values, nIp, mac,
	 * wifiName and sm are left out of the string.
	 */
	@NonNull
	@Override
	public String toString() {
		return "PrisaviaParams{" +
				"packageName='" + packageName + '\'' +
				", channelName='" + channelName + '\'' +
				", appId=" + appId +
				", tgPlatform=" + tgPlatform +
				", appVersionName='" + appVersionName + '\'' +
				", appVersionCode='" + appVersionCode + '\'' +
				", androidId='" + androidId + '\'' +
				", aaid='" + aaid + '\'' +
				", imei='" + imei + '\'' +
				", oaid='" + oaid + '\'' +
				", region='" + region + '\'' +
				'}';
	}

}
