/*
 * Runs as a background service that publishes locally saved posts. It uploads each post's pending
 * images one at a time, tells the server the post is done, and reports progress and outcome as
 * local broadcasts. startTask stores the task and its image rows, then starts the service;
 * onStartCommand passes the task to commitTask, which checks the network, reloads the task and
 * pushes its pending images onto a stack kept in taskImgMap under "taskId_tasktype". uploadimg
 * sends one image per run and chains to the next on success. When the stack empties,
 * setPostSuccess picks the server call by task type, and MyHandler applies the reply to the
 * database and broadcasts it.
 */
package com.ixlafen.wanzhuannaqu.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.core.http.HttpConfig;
import com.ixlafen.wanzhuannaqu.core.utils.NetUtil;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.PublishSetBean;
import com.ixlafen.wanzhuannaqu.data.database.GardenSecrentPutNumDB;
import com.ixlafen.wanzhuannaqu.data.database.ImgUploadDB;
import com.ixlafen.wanzhuannaqu.data.database.TaskInfoDB;
import com.ixlafen.wanzhuannaqu.data.entity.TaskInfoEntity;
import com.ixlafen.wanzhuannaqu.data.entity.UploadImgEntity;
import com.ixlafen.wanzhuannaqu.data.entity.UploadItem;
import com.ixlafen.wanzhuannaqu.data.helper.HttpHelper;
import com.ixlafen.wanzhuannaqu.data.helper.NetStatus;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.enums.TaskType;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.UploadImgTask;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * 图片上传(service)
 */
public class UploadImgService extends Service {

	/**
	 * Action and extra key for per-image broadcasts, whose UploadItem status is 4 at start, 1
	 * during progress, 2 when done and 3 when failed.
	 */
	public static final String ACTION_UPLOAD_IMG = "com.ixlafen.wanzhuannaqu.UploadImgService.ACTION_UPLOAD_IMG";
	public static final String ACTION_UPLOAD_IMG_DATA = "com.ixlafen.wanzhuannaqu.UploadImgService.ACTION_UPLOAD_IMG_DATA";
	/**
	 * Action and extra key for whole-task broadcasts: status 2 published, status 3 failed.
	 */
	public static final String ACTION_UPLOAD_TASK ="com.ixlafen.wanzhuannaqu.UploadImgService.ACTION_UPLOAD_TASK";
	public static final String ACTION_UPLOAD_TASK_DATA ="com.ixlafen.wanzhuannaqu.UploadImgService.ACTION_UPLOAD_TASK_DATA";
	/**
	 * Extra key under which startTask passes the TaskInfoEntity; onStartCommand reads it back as a
	 * Serializable.
	 */
	public static final String INTNET_PARAM_DATA = "com.ixlafen.wanzhuannaqu.INTNET_PARAM_DATA_TASKID";

	/**
	 * Set in onCreate and used by every sendBroadcast call, so broadcasts reach only receivers in
	 * this app's process.
	 */
	private LocalBroadcastManager mInstance;
	
	/**任务对应的图片集合*/
	private Map<String, Stack<UploadImgEntity>> taskImgMap = new HashMap<String,Stack<UploadImgEntity>>();
	
	/**未使用*/
	private Handler tmpHandler = new Handler();
	
	/**
	 * 保存发布任务和它的图片(本地路径, 服务器地址)，开始上传；结果以 ACTION_UPLOAD_TASK 广播
	 */
	public static void startTask(Context context, TaskInfoEntity taskInfo, List<String> localPics, List<String> serverPics) {
		// Rows are written before the service starts because commitTask reloads the task and its
		// images from the database rather than using these objects; serverPics is read by the same
		// index, so it must be at least as long as localPics.
		TaskInfoDB.getInstance(context).insert(taskInfo);
		for (int i = 0; i < localPics.size(); i++) {
			UploadImgEntity img = new UploadImgEntity();
			img.setRecordeId(taskInfo.getTaskId());
			img.setRecordeType(taskInfo.getTasktype());
			img.setLocalPic(localPics.get(i));
			img.setServerPicUrl(serverPics.get(i));
			ImgUploadDB.getInstance(context).insert(img);
		}
		// If the service is already running, this only triggers another onStartCommand, so
		// commitTask decides whether the task is started again.
		context.startService(new Intent(context, UploadImgService.class).putExtra(INTNET_PARAM_DATA, taskInfo));
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent or a missing extra leaves taskInfo null, which commitTask ignores.
		TaskInfoEntity taskInfo = null;
		if(intent != null){
			if(null != intent.getSerializableExtra(INTNET_PARAM_DATA)){
				taskInfo = (TaskInfoEntity) intent.getSerializableExtra(INTNET_PARAM_DATA);
			}
		}
		commitTask(taskInfo);
		return super.onStartCommand(intent, flags, startId);
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = LocalBroadcastManager.getInstance(UploadImgService.this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		//更新消息的发布状态
        TaskInfoDB.getInstance(UploadImgService.this).updateUploadStatusToFailure();
	}

	/**
	 * 发布帖子
	 * @param taskInfo
	 */
	private void commitTask(TaskInfoEntity taskInfo) {
		// A null task returns without doing anything.
		if(null != taskInfo){
			//检测网络是否可用
			if(!NetUtil.checkNetWork(this)){
				// With no network the stored task is set to status 3 and a task broadcast is sent,
				// while taskImgMap is left untouched, so a later start can retry the task.
				TaskInfoEntity info =  TaskInfoDB.getInstance(UploadImgService.this).queryObjByTaskId(taskInfo.getTaskId(), taskInfo.getUserId(),taskInfo.getTasktype());
	        	if(info != null){
	        		OLog.d("test", "更改任务发布状态");
	        		info.setTaskStatus(3);
	        		TaskInfoDB.getInstance(UploadImgService.this).update(info);
	        		
	        		//状态改变时，同时发送广播改变显示信息
	        		UploadItem item = new UploadItem();
	        		item.setUserId(info.getUserId());
	        		item.setType(info.getTasktype());
	        		item.setTaskId(info.getTaskId());
	        		item.setStatus(3);
	        		sendBroadcast(ACTION_UPLOAD_TASK, ACTION_UPLOAD_TASK_DATA, item);
	        	}
	        	return;
			}
			//如果该任务存在于队列中直接返回
			Stack<UploadImgEntity> tmpStack = taskImgMap.get(taskInfo.getTaskId() + "_" + taskInfo.getTasktype());//查询该任务是否已经在队列中
			// A key already in the map means this task's images are still uploading or its server
			// reply is pending, so a repeat start is ignored; the key is removed when an upload
			// fails or the server replies.
			if(tmpStack != null){
				return;
			}
			
			// The task is reloaded by id, user and type so the stored copy drives the upload; if
			// no row matches, only a log line is written.
			TaskInfoEntity info =  TaskInfoDB.getInstance(UploadImgService.this).queryObjByTaskId(taskInfo.getTaskId(), taskInfo.getUserId(),taskInfo.getTasktype());
			if(info != null){
				Log.d("test","最新任务" + info.getTaskId() + "==" + info.getTaskInfo());
				List<UploadImgEntity> imgList = ImgUploadDB.getInstance(UploadImgService.this).queryAllWithLoadFailureByTaskId(info.getTaskId(),info.getTasktype());
				// With no images to send, the task is marked status 2 and goes straight to the
				// server call.
				if(imgList == null || imgList.isEmpty()){//不包含图片可以直接去提交
					taskImgMap.remove(info.getTaskId() + "_" + info.getTasktype());//去掉缓存，确保数据库中的数据是最新的数据
					info.setTaskStatus(2);//发布成功
		        	TaskInfoDB.getInstance(UploadImgService.this).update(info);
		        	setPostSuccess(info);
				}else{//包含图片信息需要先上传图片
					// Images are pushed in list order and popped, so they upload last to first:
					// for [a, b, c], c is sent first, then b, then a.
					Stack<UploadImgEntity> imgStack = new Stack<UploadImgEntity>();
					for (int i = 0; i < imgList.size(); i++) {
						imgStack.push(imgList.get(i));
					}
					// The stack must be in the map before the first upload because onPreExecute
					// looks it up by the image's record id and type, which startTask set from the
					// task's id and type.
					taskImgMap.put(info.getTaskId() + "_" + info.getTasktype(), imgStack);//将图片信息保存到缓存中
					info.setTaskStatus(1);//正在发送
		        	TaskInfoDB.getInstance(UploadImgService.this).update(info);
					// Only one image is in flight at a time; each success in onDataPostExecute
					// starts the next one.
					uploadimg(info,imgStack.pop());
				}
			}else{
				Log.d("test","数据库中找不到任务=" + taskInfo.getTaskId() + "==" + taskInfo.getTaskInfo());
			}
        }
	}

	/**
	 * 上传图片
	 * @param taskInfo 任务对应实体
	 * @param info 图片对应实体
	 */
	private void uploadimg(final TaskInfoEntity taskInfo,UploadImgEntity info) {
		// The three execute arguments are the image's local path, server URL and thumbnail URL;
		// the callbacks keep the image rows and the UI in step.
		UploadImgTask task = new UploadImgTask() {
			
			// Filled once in onPreExecute and reused for this image's final success or failure
			// broadcast.
			private UploadItem uitem = new UploadItem();

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				
				//发送广播消息
				UploadImgEntity info = getUploadImgInfo();
				info.setUploadStatus(1);
				ImgUploadDB.getInstance(UploadImgService.this).update(info);
				uitem.setUserId(getTaskInfo().getUserId());
				uitem.setTaskId(getTaskInfo().getTaskId());
				uitem.setTasksubId(String.valueOf(getUploadImgInfo().getId()));
				uitem.setType(getTaskInfo().getTasktype());
				// The left count is read after this image was popped, so with three images the
				// first upload reports 2 left and the last reports 0.
				Stack<UploadImgEntity> imgStack = taskImgMap.get(info.getRecordeId() + "_" + info.getRecordeType());
				uitem.setLeftcount(imgStack.size());
				
				// A separate item with status 4 and progress 0 announces that this image has
				// started.
				UploadItem item = new UploadItem();
				item.setStatus(4);
				item.setUserId(getTaskInfo().getUserId());
				item.setTaskId(getTaskInfo().getTaskId());
				item.setTasksubId(String.valueOf(getUploadImgInfo().getId()));
				item.setType(getTaskInfo().getTasktype());
				item.setLeftcount(uitem.getLeftcount());
				item.setProcess(0);
				sendBroadcast(ACTION_UPLOAD_IMG,ACTION_UPLOAD_IMG_DATA, item);
			}
			
			@Override
			public void onDataProgressUpdate(Integer process) {
				// Progress items use status 1 and copy the left count from uitem, so they rely on
				// onPreExecute having run first.
				UploadItem item = new UploadItem();
				item.setStatus(1);
				item.setUserId(getTaskInfo().getUserId());
				item.setTaskId(getTaskInfo().getTaskId());
				item.setTasksubId(String.valueOf(getUploadImgInfo().getId()));
				item.setType(getTaskInfo().getTasktype());
				item.setLeftcount(uitem.getLeftcount());
				item.setProcess(process);
				OLog.d("test","process=" + process);
				sendBroadcast(ACTION_UPLOAD_IMG,ACTION_UPLOAD_IMG_DATA, item);
			}
			
			@Override
			public void onDataPostExecute(String result) {
				UploadImgEntity info = getUploadImgInfo();
				//更新图片上传状态并发送广播
				if("1".equals(result)){
					info.setUploadStatus(2);
					ImgUploadDB.getInstance(UploadImgService.this).update(info);
					uitem.setStatus(2);
					sendBroadcast(ACTION_UPLOAD_IMG,ACTION_UPLOAD_IMG_DATA, uitem);
					OLog.d("test",info.getServerPicUrl() + "上传成功");
					//继续上传当前任务中下一个图片
					Stack<UploadImgEntity> imgStack = taskImgMap.get(info.getRecordeId() + "_" + info.getRecordeType());
					if(!imgStack.isEmpty()){
						uploadimg(getTaskInfo(), imgStack.pop());//继续上传下一图片
					}else{//图片上传完成
						OLog.d("test",info.getRecordeId() + "任务图片已上传完成了");
						setPostSuccess(getTaskInfo());
					}
				}else{//更新任务状态
					// The key is removed first so the task can be started again; the images still
					// on the stack are dropped with it, this image is marked 3 and the stored task
					// is set to status 3.
					taskImgMap.remove(getTaskInfo().getTaskId() + "_" + getTaskInfo().getTasktype());//从队列中删除任务
					info.setUploadStatus(3);
					ImgUploadDB.getInstance(UploadImgService.this).update(info);
					//任务更改为失败状态
					TaskInfoEntity tInfo = TaskInfoDB.getInstance(UploadImgService.this).queryObjByTaskId(getTaskInfo().getTaskId(), getTaskInfo().getUserId(),getTaskInfo().getTasktype());
		        	if(tInfo != null){
		        		OLog.d("test", "更改任务发布状态");
		        		tInfo.setTaskStatus(3);
		        		TaskInfoDB.getInstance(UploadImgService.this).update(tInfo);
		        	}
					
					OLog.d("test",info.getServerPicUrl() + "上传失败");
					uitem.setStatus(3);//显示失败状态
					// The same item is sent on both actions, so listeners for the task and
					// listeners for the image each learn of the failure.
					sendBroadcast(ACTION_UPLOAD_TASK,ACTION_UPLOAD_TASK_DATA, uitem);
					sendBroadcast(ACTION_UPLOAD_IMG,ACTION_UPLOAD_IMG_DATA, uitem);
				}
			}
		};
		task.setUploadImgInfo(info);
		task.setTaskInfo(taskInfo);
        task.execute(info.getLocalPic(),info.getServerPicUrl(),info.getServerThumbPicUrl());
	}
	
	/**
	 * 图片全部上传完成后提交发布的消息给服务器
	 *
	 * @param info
	 */
	private void setPostSuccess(TaskInfoEntity info) {
		// Garden topics and every other type except the recruit type wait for a server reply that
		// MyHandler handles; the recruit type finishes here with no server call.
		if (info.getTasktype() == TaskType.GARDEN.findById()) {// 园子话题
			setPostGarden(info);
		} else if(info.getTasktype() == TaskType.RECRUITCMP.findById()){//招聘意向
			// For the recruit type the task and its image rows are deleted at once and a status 2
			// task broadcast follows.
			taskImgMap.remove(info.getTaskId() + "_" + info.getTasktype());//从队列中删除任务
			if(info != null){
				TaskInfoDB.getInstance(UploadImgService.this).delete(info);//删除任务
				ImgUploadDB.getInstance(UploadImgService.this).deleteByTaskId(info.getTaskId(), info.getTasktype());//删除任务对应的所有图片
			}
			UploadItem item = new UploadItem();
    		item.setUserId(info.getUserId());
    		item.setType(info.getTasktype());
    		item.setTaskId(info.getTaskId());
    		item.setStatus(2);//上传成功
    		sendBroadcast(ACTION_UPLOAD_TASK, ACTION_UPLOAD_TASK_DATA, item);
		} else {
			// 通知服务器任务完成并删除数据库中该任务
			setPost(info);
		}
	}
	
	/**
	 * 通知服务器
	 */
	class MyHandler extends Handler{
		
		/**
		 * The task whose publish call this handler answers; each server call gets a new handler,
		 * so a reply always maps to its own task.
		 */
		private TaskInfoEntity mEntity = null;

		public TaskInfoEntity getmEntity() {
			return mEntity;
		}

		public void setmEntity(TaskInfoEntity mEntity) {
			this.mEntity = mEntity;
		}

		@Override
		public void handleMessage(Message msg) {
			// msg.obj is cast to NetStatus before the switch; what 2 is failure, and under what 1
			// only info "500" counts as success.
			NetStatus netStatus = (NetStatus) msg.obj;
			switch (msg.what) {
			// On failure the map key is dropped and the stored task is set to status 3, then
			// broadcast with that status.
			case 2:
				OLog.d("test", "任务发布失败了");
				if(mEntity != null){
					taskImgMap.remove(mEntity.getTaskId() + "_" + mEntity.getTasktype());
					TaskInfoEntity info =  TaskInfoDB.getInstance(UploadImgService.this).queryObjByTaskId(mEntity.getTaskId(), mEntity.getUserId(),mEntity.getTasktype());
					if(info != null){
						OLog.d("test", "更改任务发布状态");
						info.setTaskStatus(3);
						TaskInfoDB.getInstance(UploadImgService.this).update(info);
						
						//状态改变时，同时发送广播改变显示信息
						UploadItem item = new UploadItem();
						item.setUserId(info.getUserId());
						item.setType(info.getTasktype());
						item.setTaskId(info.getTaskId());
						item.setStatus(3);
						sendBroadcast(ACTION_UPLOAD_TASK, ACTION_UPLOAD_TASK_DATA, item);
					}
				}
				break;
			case 1:
				if(mEntity != null){
					//先去掉Map中维护的任务
					taskImgMap.remove(mEntity.getTaskId() + "_" + mEntity.getTasktype());
				}
				// Any info other than "500" goes to the failure path below, which repeats what
				// case 2 does.
				if ("500".equals(netStatus.info)) {
					OLog.d("test", "任务发布成功了");
					// Garden replies carry the server's id in PublishSetBean.id, which is used to
					// find and delete the local rows; the broadcast still uses the local task's
					// ids.
					if(null != mEntity && mEntity.getTasktype() == TaskType.GARDEN.findById()){
						//保存发布园子话题的次数
						GardenSecrentPutNumDB.getInstance(BaseApplication.getInstance()).saveNum();
						String taskid = ((PublishSetBean)netStatus.object).id;
						TaskInfoEntity info =  TaskInfoDB.getInstance(UploadImgService.this).queryObjByTaskId(taskid, mEntity.getUserId(),mEntity.getTasktype());
						if(info != null){
							OLog.d("test", "更改任务发布状态(删除该任务所有信息)");
							TaskInfoDB.getInstance(UploadImgService.this).delete(info);//删除任务
							ImgUploadDB.getInstance(UploadImgService.this).deleteByTaskId(info.getTaskId(), info.getTasktype());//删除任务对应的所有图片
						}
						UploadItem item = new UploadItem();
		        		item.setUserId(mEntity.getUserId());
		        		item.setType(mEntity.getTasktype());
		        		item.setTaskId(mEntity.getTaskId());
		        		item.setStatus(2);//上传成功
		        		sendBroadcast(ACTION_UPLOAD_TASK, ACTION_UPLOAD_TASK_DATA, item);
					}else{
						//解析返回Id
						PublishSetBean bean = ((PublishSetBean)netStatus.object);
						// The server reports type 9 here, while local rows are stored with their
						// own type id, so 9 is swapped for -1 before the lookup and the broadcast,
						// the reverse of setPost sending 9.
						if(bean.type == 9){//二手车发布返回的TYPE是9，与本地不一致
				        	bean.type = -1;
				        }
						String taskid = null;
						// A blank or "0" replyid marks a top-level post found by bbsforumid;
						// otherwise the reply's replyid is the local task id, matching what
						// setPost sent.
						if(StringUtils.isNullWithTrim(bean.replyid) || "0".equals(bean.replyid)){//最顶层发布的话题
							taskid = bean.bbsforumid;
						}else{//评论
							taskid = bean.replyid;
						}
						TaskInfoEntity info =  TaskInfoDB.getInstance(UploadImgService.this).queryObjByTaskId(taskid, bean.userid,bean.type);
						if(info != null){
							OLog.d("test", "更改任务发布状态(删除该任务所有信息)");
							TaskInfoDB.getInstance(UploadImgService.this).delete(info);//删除任务
							ImgUploadDB.getInstance(UploadImgService.this).deleteByTaskId(info.getTaskId(), info.getTasktype());//删除任务对应的所有图片
						}
						//显示内容
						int zkd = 0;
						int jf = 0;
						if(bean != null){
							jf = bean.add_jifen;
					        zkd = bean.add_empiric;
						}
						if(bean.type == TaskType.BBS_VOTE.findById() ||  bean.type == TaskType.BBS_POST.findById()){
						}else{
							if("1".equals(bean.status)){//审核通过
								ToastUtils.showShortToast(BaseApplication.getInstance().getBaseContext(), TipStringUtils.getPublishPostRewardSuccessTip(jf, zkd));
							}else if("0".equals(bean.status)){//待审核
								ToastUtils.showShortToast(BaseApplication.getInstance().getBaseContext(), TipStringUtils.discussAudit());
							}
						}
						//发送广播
				        UploadItem item = new UploadItem();
				        item.setUserId(bean.userid);
				        item.setType(bean.type);
				        if(StringUtils.isNullWithTrim(bean.replyid) || "0".equals(bean.replyid)){//最顶层发布的话题
				        	item.setTaskId(bean.bbsforumid);
						}else{//评论
							item.setTaskId(bean.replyid);
						}
				        item.setStatus(2);//上传成功
				        item.setBean(bean);
				        sendBroadcast(ACTION_UPLOAD_TASK,ACTION_UPLOAD_TASK_DATA, item);
					}
				}else{
					OLog.d("test", "任务发布失败了");
					if(mEntity != null){
						taskImgMap.remove(mEntity.getTaskId() + "_" + mEntity.getTasktype());
						TaskInfoEntity info =  TaskInfoDB.getInstance(UploadImgService.this).queryObjByTaskId(mEntity.getTaskId(), mEntity.getUserId(),mEntity.getTasktype());
						if(info != null){
							OLog.d("test", "更改任务发布状态");
							info.setTaskStatus(3);
							TaskInfoDB.getInstance(UploadImgService.this).update(info);
							
							//状态改变时，同时发送广播改变显示信息
							UploadItem item = new UploadItem();
							item.setUserId(info.getUserId());
							item.setType(info.getTasktype());
							item.setTaskId(info.getTaskId());
							item.setStatus(3);
							sendBroadcast(ACTION_UPLOAD_TASK, ACTION_UPLOAD_TASK_DATA, item);
						}
					}
				}
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * 告诉服务器【园子】帖子已发布成功
	 *
	 * @param info
	 */
	private void setPostGarden(TaskInfoEntity info) {
		// Asks the server to mark the garden post published; the reply goes to a new MyHandler
		// bound to this task.
		Param param = new Param("secretstatus");
		param.add("userid", info.getUserId());
		param.add("id", info.getTaskId());
		MyHandler handler = new MyHandler();
		handler.setmEntity(info);
		
		HttpHelper.send(null, this, "",
				HttpConfig.RequestMode.SOAP, false, param.getParams(),
				PublishSetBean.class, false, 16389,
				handler);
	}
	
	/**
	 * 告诉服务器帖子已发布成功
	 * @param info
	 */
	private void setPost(TaskInfoEntity info) {
		Param param = new Param("bbsforumpublish");
		// A non-blank sub id marks a reply: the sub id is sent as bbsforumid and the task id as
		// replyid; otherwise the task id is the forum id.
		if(!StringUtils.isNullWithTrim(info.getTaskSubId())){//帖子的回复
			param.add("bbsforumid", info.getTaskSubId());
            param.add("replyid", info.getTaskId());
		}else{//发帖
			param.add("bbsforumid", info.getTaskId());
		}
		param.add("userid", info.getUserId());
		// The server expects 9 for the local CAR type; MyHandler maps 9 back to -1 when the reply
		// arrives.
		if(info.getTasktype() == TaskType.CAR.findById()){//二手车发布时type为9
			param.add("type", 9);
		}else{
			param.add("type", info.getTasktype());
		}
		MyHandler handler = new MyHandler();
		handler.setmEntity(info);
		
		// Uses the same request code 16389 as setPostGarden; replies are told apart by each
		// handler's mEntity, not by the code.
		HttpHelper.send(null, UploadImgService.this, "",
				HttpConfig.RequestMode.SOAP, false, param.getParams(),
				PublishSetBean.class, false, 16389,
				handler);
	}

	/**
	 * 发送广播
	 */
	private void sendBroadcast(String action,String extralKey,UploadItem uitem){
		// mInstance is set in onCreate, so this must not run before that; receivers register for
		// the action and read the UploadItem under extralKey.
		Intent intent = new Intent(action);
		intent.putExtra(extralKey,uitem);
		mInstance.sendBroadcast(intent);
	}
}
