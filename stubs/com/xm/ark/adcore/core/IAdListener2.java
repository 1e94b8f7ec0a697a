// Plain stand-in for the ad SDK com.xm.ark.adcore (not served by any registry): the ad listener
// callbacks that com.xm.ark.ext.AdListenerAdapter implements.
package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.bean.ExtraRewardBean;

public interface IAdListener2 {

    void onAdLoaded();

    void onAdShowed();

    void onAdClosed();

    void onAdFailed(String errorMsg);

    void onAdShowFailed();

    void onAdExtraReward(ExtraRewardBean extraBean);

    void onAdClicked();

    void onStimulateSuccess();

    void onAdShowFailed(ErrorInfo errorInfo);

    void onStimulateFail(ErrorInfo errorInfo);

    void onVideoFinish();

    void onRewardFinish();

    void onSkippedVideo();
}
