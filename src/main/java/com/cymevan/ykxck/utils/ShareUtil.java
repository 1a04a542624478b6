/*
 * Builds plain-text share intents that send a trip link to other installed apps. initShareIntent
 * picks the first activity whose package or class name contains a given fragment and opens a
 * chooser limited to that package; sharedialog gathers the activities of three package-name
 * fragments into labelled intents and shows them together in one chooser. Both query the package
 * manager with an ACTION_SEND text/plain intent matching what they later send, and both return
 * without showing anything when no activity matches.
 */
package com.cymevan.ykxck.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareUtil {
	public static void initShareIntent(String type,Context context,String orderId) {
		boolean found = false;	
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");		
		String url = "https://app.ridehail.example/app/netcar/webView/Share.html";
		PackageManager packageManager = context.getPackageManager();
		List<ResolveInfo> resolveinfo_list = packageManager
				.queryIntentActivities(share, 0);		
		// Names are lowercased before the contains test, so type must itself be lowercase to match
		// anything.
		if (!resolveinfo_list.isEmpty()) {
			for (ResolveInfo info : resolveinfo_list) {
				if (info.activityInfo.packageName.toLowerCase().contains(type) || info.activityInfo.name.toLowerCase().contains(type)) {			
			
					share.putExtra(Intent.EXTRA_TITLE, "示例出行-行程分享");
					share.putExtra(Intent.EXTRA_SUBJECT, "示例出行-行程分享");
					// The link carries the order number and a fixed appMode of 3; an orderId of 42
					// gives a link ending in ?orderNo=42&appMode=3.
					share.putExtra(Intent.EXTRA_TEXT,  url+"?orderNo="+orderId+"&appMode="+3);
					share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					// Restricting the intent to one package means the chooser lists only that
					// app's share targets.
					share.setPackage(info.activityInfo.packageName);
					found = true;
					break;
				}
			}
			if (!found) {
				return;
			}
			context.startActivity(Intent.createChooser(share, "分享到："));
		}
	} 
	 

    //自定义分享
    public static void sharedialog(Context context,String url){
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
 
        // 根据查询到的Activity数量和包名查询到已安装的应用图标和名称。
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(share, 0);
        if (!resInfo.isEmpty()) {
        	List<Intent> targetShareIntents = new ArrayList<Intent>();
            for (ResolveInfo resolveInfo : resInfo) {
                ActivityInfo info = resolveInfo.activityInfo;
                System.out.println("分享包名"+info.packageName);

                if(info.packageName.contains("com.tencent.mm")||info.packageName.contains("com.tencent.mobileqq")||info.packageName.contains("com.android.mms")){
                	CharSequence title = resolveInfo.loadLabel(pm);
                	// Targets whose label contains 收藏 (favourites) are left out of the list.
                	if (title.toString().contains("收藏")) {
                		continue;
                	}
                	
                	Intent target = new Intent();
                    target.setAction(Intent.ACTION_SEND);
                    // Naming the exact component sends the text straight to that activity instead
                    // of resolving it again.
                    target.setComponent(new ComponentName(info.packageName, info.name));
                    target.setAction(Intent.ACTION_SEND);
                    target.setType("text/plain");
                    target.putExtra(Intent.EXTRA_TITLE, "示例出行-行程分享");
                    target.putExtra(Intent.EXTRA_SUBJECT, "示例出行-行程分享");
                    target.putExtra(Intent.EXTRA_TEXT, url);
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);             
                    // LabeledIntent keeps each target's own label and icon, so the chooser shows
                    // it like a normal entry.
                    LabeledIntent labeledIntent = new LabeledIntent(target,info.packageName,resolveInfo.loadLabel(pm),resolveInfo.icon);
                    targetShareIntents.add(labeledIntent);
                }
            }
        
            if (targetShareIntents.isEmpty()) {
                return;
            }
            // 切记不要丢掉了最后一个intent
            Intent lastIntent = targetShareIntents.remove(targetShareIntents.size()-1);
            Intent chooserIntent = Intent.createChooser(lastIntent, "分享到：");
            if (chooserIntent == null) {
                return;
            }
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new LabeledIntent[targetShareIntents.size()]));
            context.startActivity(chooserIntent);
        }

    }
}
