/*
 * Requests two kinds of community list from the common server. The first is a paged list for a
 * city, filtered and ordered by the sort, order and room strings. The second is the list linked to
 * the current user, which takes no page. Both return a new LiveData that gets the response data
 * when isOk() holds. It gets null after a rejection, which also toasts the server message, or
 * after an error.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class CommunityModel extends BaseListViewModel {

	public CommunityModel(@NonNull Application application) {
		super(application);
	}

	/**
	 * 城市下的社区列表
	 */
	public MutableLiveData<ListBean> getCityOfCommunityList(String cityId, String sort, String order, String room) {
		// Logs the city id and current page at error level before the request is sent; sort, order
		// and room are not logged.
		Log.e("TabHomeViewModel", "参数>>>>>city_id:" + cityId + ",page:" + getPage());
		MutableLiveData<ListBean> data = new MutableLiveData<>();
		// All four string arguments are passed through unchanged alongside the page from
		// getPage().
		addDisposable(HttpClient.Builder.getCommonServer().getCityOfCommunityList(cityId, getPage(), sort, order, room)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.subscribe(new Consumer<BaseResponse<ListBean>>() {
					@Override
					public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
						if (listBeanBaseResponse.isOk()) {
							data.setValue(listBeanBaseResponse.getData());
						} else {
							ToastUtils.showToast(listBeanBaseResponse.getMsg());
							data.setValue(null);
						}
					}

				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						data.setValue(null);
					}
				}));
		return data;
	}

	/**
	 * 用户关联下的社区列表
	 */
	public MutableLiveData<ListBean> getMyOwnerCommunityList() {
		MutableLiveData<ListBean> data = new MutableLiveData<>();
		// The page kept by BaseListViewModel plays no part in this request.
		addDisposable(HttpClient.Builder.getCommonServer().getMyOwnerCommunityList()
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.subscribe(new Consumer<BaseResponse<ListBean>>() {
					@Override
					public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
						if (listBeanBaseResponse.isOk()) {
							data.setValue(listBeanBaseResponse.getData());
						} else {
							ToastUtils.showToast(listBeanBaseResponse.getMsg());
							data.setValue(null);
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						data.setValue(null);
					}
				}));
		return data;
	}
}
