/*
 * Turns a decoded response into one of three outcomes by its code. The OK code passes the data to
 * success(Object), the no-data code passes the message to emptyData, and any other code becomes
 * onFailure with status 100000 and the server message. success(Object) and emptyData do nothing
 * here, so subclasses override them to react.
 */
package com.qualaLia.network.base;

import android.util.Log;

import com.cyrevan.base.http.response.GsonResponseHandler;
import com.qualaLia.component.LHLog;

public class BaseResponseHandler<T extends BaseResponse>
        extends GsonResponseHandler<T> {
	private static final String TAG = "BaseResponseHandler";



	public void success(Object data) {
	}

	protected void emptyData(String msg) {

	}

	protected void success(T model) {

		Log.e(TAG, "success(T model): BaseResponse.Companion.getSTATUS_OK()=" + BaseResponse.Companion.getSTATUS_OK());
		Log.e(TAG, "success(T model):model.getBase().getCode()= " + model.getCode());

		if (BaseResponse.Companion.getSTATUS_OK().equals(model.getCode())) {
			Log.e(TAG, "success(T model): BaseResponse.Companion.getSTATUS_OK().equals(model.getCode()");
			success((Object) model.getData());
		} else if (BaseResponse.Companion.getSTATUS_NO_DATA().equals(model.getCode())) {
			Log.e(TAG, "success(T model): BaseResponse.Companion.getSTATUS_NO_DATA().equals(model.getCode())");
			emptyData(model.getMsg());
		} else
			onFailure(100000, model.getMsg());

	}

	@Override
	protected void onFinish() {
		super.onFinish();
	}

	@Override
	protected void onSuccessSource(String source) {
		super.onSuccessSource(source);
	}

	@Override
	public void onFailure(int statusCode, String error) {
		super.onFailure(statusCode, error);
	}


	@Override
	public void onSuccess(int statusCode, T response) {
		super.onSuccess(statusCode, response);
		LHLog.Companion.d("gacmy", response.toString());
		// Every response that reaches onSuccess is dispatched by its code here, so at this level a
		// non-OK code still arrives through the success path.
		success(response);

	}
}
