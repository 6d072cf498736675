/*
 * Builds and sends the secret-garden requests: publishing, listing, reading, detailing and
 * replying to secrets, plus the video-only list. Each method puts one action name into a Param,
 * adds its fields and hands Param.getParams() to the activity or fragment sender with a response
 * code and, for most calls, a bean class. The post body and the reply text are Base64-encoded with
 * Utils.toBase64StrWidthParams only when non-blank. Read and reply use sendRemoteProtoByNoCache,
 * while the other calls use sendRemoteProto.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.secretgarden.GardenLookSecretBean;
import com.ixlafen.wanzhuannaqu.data.secretgarden.GardenPostEntity;
import com.ixlafen.wanzhuannaqu.data.secretgarden.GardenSecretBean;
import com.ixlafen.wanzhuannaqu.data.secretgarden.GardenSecretDetailsBean;
import com.ixlafen.wanzhuannaqu.data.secretgarden.GardenTypeBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 	@function 私密花园接口
 *
 */
public class GardenHelper {
	
	// 发布秘密
	private static final String GARDEN_ADD = "secretadd";
	// 我的秘密
	private static final String GARDEN_MYSECRET = "mysecret";
	// 秘密类型
	private static final String GARDEN_SECRET_TYPE = "secrettype";
	// 秘密列表
	private static final String GARDEN_SECRET_LIST = "secretlist";
	// 秘密详情
	private static final String GARDEN_SECRET_DETAIL = "secretdetail";
	//查看秘密
	private static final String GARDEN_SECRET_READ = "secretread";
	// 回复秘密
	private static final String GARDEN_SECRET_REPLY = "secretreply";
	public  static final String GARDEN_SECRET_STATUS= "secretstatus";


	/**
	 * 查看秘密
	 * @param activity
	 * @param userId
	 * @param sid
	 */
	public static void secretRead(BaseActivity activity, String userId, String sid) {
		Param param = new Param(GARDEN_SECRET_READ);
		param.add("userid", userId);
		param.add("sid", sid);
		// The response code is the literal 70151 rather than a Constant.ResponseConstant entry.
		activity.sendRemoteProtoByNoCache(70151, param.getParams());
	}

	/**
	 * 发布秘密
	 * @param activity
	 * @param userId 用户ID
	 * @param typeId 发表话题的类型ID
	 * @param info  发表话题的内容
	 * @param imgList 话题的图片列表
	 * @param video  视频
	 */
	public static void secretAdd(BaseActivity activity, String userId, String typeId,
			String info, List<String> imgList, String video, int nm, int share){
		Param param = new Param(GARDEN_ADD);
		param.add("userid", userId);
		param.add("typeid", typeId);
		// A null or blank info is sent unencoded as it is; only real text is Base64-encoded.
		param.add("msg", !StringUtils.isNullWithTrim(info) ? Utils.toBase64StrWidthParams(info) : info);
		param.add("is_nm", nm);
		param.add("type", share);
		param.add("video", video);
		if (imgList != null && !imgList.isEmpty()) {
			JSONArray array = new JSONArray();
			// count advances only after a successful put, so a failed image leaves no gap and the
			// next one takes its index. A failure is logged and skipped, not fatal.
			int count = 0;
			for (String str : imgList) {
				try {
					array.put(count, str);
					count++;
				} catch (JSONException e) {
					OLog.e(e.toString());
				}
			}
			// pics is added only when at least one image was stored, so a list where every put
			// failed sends no pics key, the same as an empty or null list.
			if (array.length() > 0)
				param.add("pics", array);
		}
	
		activity.sendRemoteProto(Constant.ResponseConstant.GARDEN_ADD_SECRET_TYPE, false, param.getParams(), GardenPostEntity.class, true);
	}
	
	/**
	 * 我的秘密
	 * 
	 * @param activity
	 * @param page
	 */
	public static void mySecret(BaseActivity activity, final int page) {
		Param param = new Param(GARDEN_MYSECRET);
		// The server knows the user only by userid (there is no session), so it goes out too.
		LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
		// With no logged-in user the request still goes out, with an empty userid.
		param.add("userid", loginBean == null ? "" : loginBean.id);
		param.add("page", page);
		activity.sendRemoteProto(Constant.ResponseConstant.GARDEN_MY_SECRET_TYPE, false, param.getParams(), GardenSecretBean.class, true);
	}

	/**
	 * 秘密类型
	 * 
	 * @param activity
	 */
	public static void secretType(BaseActivity activity) {
		Param param = new Param(GARDEN_SECRET_TYPE);
		// Sends only the action name with no other fields.
		activity.sendRemoteProto(Constant.ResponseConstant.GARDEN_SECRET_TYPE, false, param.getParams(), GardenTypeBean.class, true);
	}
	
	/**
	 * 秘密列表
	 * 
	 * @param activity
	 * @param uid
	 */
	public static void secretList(BaseActivity activity, String uid) {
		Param param = new Param(GARDEN_SECRET_LIST);
		param.add("userid", uid);
		activity.sendRemoteProto(Constant.ResponseConstant.GARDEN_SECRET_LIST_TYPE, false, param.getParams(), GardenLookSecretBean.class, true);
	}
	
	/**
	 * 秘密详情
	 * @param activity
	 * @param id
	 */
	public static void secretDetail(BaseActivity activity, String id, int page) {
		Param param = new Param(GARDEN_SECRET_DETAIL);
		// The detail request carries no userid, only the secret id and the page.
		param.add("id", id);
		param.add("page",page);
		activity.sendRemoteProto(Constant.ResponseConstant.GARDEN_SECRET_DETAIL_TYPE, false, param.getParams(), GardenSecretDetailsBean.class, true);
	}

	/**
	 * 回复Secret
	 * 
	 * @param activity
	 * @param uid
	 * @param id
	 * @param msg
	 * @param nm
	 */
	public static void secretReply(BaseActivity activity, String uid, String id,
			String msg, int nm) {
		Param param = new Param(GARDEN_SECRET_REPLY);
		param.add("userid", uid);
		param.add("secretid", id);
		// Uses the same encoding rule as secretAdd. The secret's id travels under the key secretid
		// here, not id as in secretDetail.
		param.add("msg", !StringUtils.isNullWithTrim(msg) ? Utils.toBase64StrWidthParams(msg): msg);
		param.add("is_nm", nm);
		activity.sendRemoteProtoByNoCache(Constant.ResponseConstant.GARDEN_SECRET_REPLY_TYPE, param.getParams());
	}
	
	/** 视频秘密列表（有视频的秘密），请求码 REQUEST_VIDEO_LIST */
	public static final int REQUEST_VIDEO_LIST = 70195;

	public static void secretVideoList(BaseFragment fragment, String uid) {
		// Uses an inline action string instead of a constant, and the same GardenLookSecretBean as
		// secretList, under REQUEST_VIDEO_LIST.
		Param param = new Param("secretvideolist");
		param.add("userid", uid);
		fragment.sendRemoteProto(REQUEST_VIDEO_LIST, false, param.getParams(), GardenLookSecretBean.class, true);
	}
}
