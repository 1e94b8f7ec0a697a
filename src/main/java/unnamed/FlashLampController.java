/*
 * Blinks the device flash lamp for call-state events and keeps a per-day count of flash starts.
 * flash() checks the per-state switch and the "disturb" period. It then hands off to
 * flashSequence(), which reads timings from FlashConfig and calls startTimed(); startPattern()
 * runs a repeated nine-step pattern instead. Each start sets the shared volatile flashing flag,
 * queues a blinker Runnable on FlashTaskRunner and posts a timeout. A blinker re-checks the flag
 * between steps, so stop() or a timeout clearing it ends the sequence early.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.xmiles.tool.utils.PreferenceUtils;

import java.util.Calendar;
import java.util.Locale;

public class FlashLampController {

    /**是否正在闪光*/
    public static volatile boolean flashing=false;


    /**
     * One slot shared by both start methods: each start overwrites it and stop() clears it, so
     * only the latest caller can be notified.
     */
    private static FinishListener finishListener;


    /**
     * Cancels both timeouts and the queued pattern task, then clears the flag so a running
     * TimedBlinker leaves its loop at its next check, and drops the listener so it is not called.
     */
    public static void stop(){
        FlashTaskRunner.removeCallbacks(stopTimedOnTimeout);
        FlashTaskRunner.removeCallbacks(stopPatternOnTimeout);
        FlashTaskRunner.removeTask(patternBlinker);
        patternBlinker=null;
        flashing=false;
        finishListener=null;
        FlashLight.INSTANCE.turnOff();
    }



    public static void flash(String callStateText){

        // The "disturb" switch only suppresses flashing when FlashConfig also reports the current
        // time inside the disturb period.
        boolean isEnabled = CallStateChecker.isFlashEnabled(callStateText);
        if(!isEnabled)
            return;

        boolean disturbEnabled = CallStateChecker.isFlashEnabled("disturb");
        if(disturbEnabled&&FlashConfig.isDisturbPeriod()){
            return;
        }
        flashSequence(callStateText,false);
    }




    /**
     * 闪光
     *
     * @param repeatCount 重复次数
     * @param onTimeUnit 亮的时间
     * @param offTimeUnit 暗的时间
     * @param timeOut 超时自动停止
     * @param listener
     */
    public static void startPattern(int repeatCount, int onTimeUnit, int offTimeUnit,
                                    int timeOut, FinishListener listener){


        recordDailyUsage();

        // Zero or negative becomes 20000 ms; flashSequence() always passes 0, so call flashes
        // always get the 20 s timeout.
        timeOut=timeOut>0?timeOut:20000;

        // FlashLight is initialized once, with the application context, on the first start of
        // either kind.
        if(!initialized){
            initialized=true;
            FlashLight.INSTANCE.init(Utils.getApp());
        }

        flashing=true;
        finishListener=listener;

        // Removes a still-queued previous pattern task before the reference is replaced, so stop()
        // can always reach the current one.
        FlashTaskRunner.removeTask(patternBlinker);
        patternBlinker = new PatternBlinker(Utils.getApp(),repeatCount,onTimeUnit,offTimeUnit);

        FlashTaskRunner.execute(patternBlinker);

        FlashTaskRunner.postDelayed(stopPatternOnTimeout,timeOut);
    }

    /**
     * 闪光
     *
     * @param duration 总的
     * @param onTimeUnit 亮的时间
     * @param offTimeUnit 暗的时间
     * @param timeOut 超时自动停止
     * @param listener
     */
    public static void startTimed(int duration,int onTimeUnit, int offTimeUnit,
                                    int timeOut, FinishListener listener){

        recordDailyUsage();

        timeOut=timeOut>0?timeOut:20000;

        if(!initialized){
            initialized=true;
            FlashLight.INSTANCE.init(Utils.getApp());
        }

        flashing=true;
        finishListener=listener;

        // This blinker is not stored, so it can be ended only through the flashing flag, not
        // removed from the runner.
        FlashTaskRunner.execute(new TimedBlinker(Utils.getApp(),duration,onTimeUnit,offTimeUnit));

        FlashTaskRunner.postDelayed(stopTimedOnTimeout,timeOut);
    }

    private static boolean initialized=false;
    /**
     * Runs only if still flashing: clears the flag and switches the lamp off; the FinishListener
     * is not called on this path.
     */
    private static Runnable stopTimedOnTimeout=new Runnable() {
        @Override
        public void run() {
            if(flashing){
                flashing=false;
                FlashLight.INSTANCE.turnOff();
            }
        }
    };
    /**
     * Separate from the timed timeout so each blinker cancels only its own.
     */
    private static Runnable stopPatternOnTimeout=new Runnable() {
        @Override
        public void run() {
            if(flashing){
                flashing=false;
                FlashLight.INSTANCE.turnOff();
            }
        }
    };
    private static PatternBlinker patternBlinker;




    public static interface FinishListener{

        public void onFinish();
    }


    /**
     * The current year and day of year are read before the same Calendar is moved to the saved
     * timestamp, so this order matters. Example: saved day 40, today day 41, the count is removed
     * and rewritten as 0+1 = 1; another start that day makes it 2.
     */
    private static void recordDailyUsage(){
        Calendar today = Calendar.getInstance(Locale.CHINESE);
        long savedDate = PreferenceUtils.getLong("flash_lamp_latest_day");
        int year = today.get(Calendar.YEAR);
        int day = today.get(Calendar.DAY_OF_YEAR);
        today.setTimeInMillis(savedDate);
        int savedYear = today.get(Calendar.YEAR);
        int savedDay = today.get(Calendar.DAY_OF_YEAR);
        if(year!=savedYear||day!=savedDay){
            //新的一天，重置统计
            PreferenceUtils.remove("flash_lamp_count");
        }
        PreferenceUtils.putInt("flash_lamp_count"
                ,PreferenceUtils.getInt("flash_lamp_count",0)+1);

        PreferenceUtils.putLong("flash_lamp_latest_day",System.currentTimeMillis());

    }



    /**
     * 闪光
     */
    public static void flashSequence(String callStateText,boolean repeat){

        // No listener is passed, which overwrites any listener set by an earlier start.
        int flashCount = FlashConfig.getCount(callStateText);
        int onTimeUnit =FlashConfig.getOnTime(callStateText);
        int offTimeUnit = FlashConfig.getOffTime(callStateText);
        startTimed(flashCount,onTimeUnit,offTimeUnit,0,null);
    }



    /**
     * Offset by one so unit 0 still lights for 100 ms; unit 4 gives (4+1)*100 = 500 ms.
     */
    private static int toOnTime(int timeUnit){
        return (timeUnit+1)*100;
    }

    /**
     * No offset: unit 3 gives 300 ms, and unit 0 gives 0, which switches both blinkers to one
     * continuous burn.
     */
    private static int toOffTime(int timeUnit){
        return timeUnit*100;
    }


    private static class PatternBlinker implements Runnable{

        int repeatCount;

        int onTime;//闪光时间
        int offTime;//间隔时间

        Context context;

        public PatternBlinker(Context context,int repeatCount,int onTimeUnit,int offTimeUnit){

            this.repeatCount=repeatCount;

            this.onTime =toOnTime(onTimeUnit);
            offTime =toOffTime(offTimeUnit);
            this.context=context;
        }

        @Override
        public void run() {
            try {
                if(offTime ==0){//始终亮不休息
                    FlashLight.INSTANCE.turnOn();
                    // Continuous mode, e.g. onTime 500 and repeatCount 6 keep the lamp lit for
                    // 3000 ms.
                    Thread.sleep(onTime *repeatCount);
                    FlashLight.INSTANCE.turnOff();
                }else {
                    executeCustomized();
                }
                // Reached after normal completion or an early exit through the flag; cancels this
                // pattern's timeout so it no longer fires.
                flashing=false;
                if(finishListener!=null)
                    finishListener.onFinish();
                FlashTaskRunner.removeCallbacks(stopPatternOnTimeout);
            }
            catch (Exception e){e.printStackTrace();}
        }

        /**
         * Each step checks the flag before lighting, so a stop takes effect within one step; any
         * exception, such as an interrupted sleep, ends all remaining rounds.
         */
        private void executeCustomized() {
            for (int i = 0; i <repeatCount; i++) {
                try {
                    if(flashing) {// 1.
                        FlashLight.INSTANCE.turnOn();
                        Thread.sleep(onTime);
                        FlashLight.INSTANCE.turnOff();
                        Thread.sleep(offTime);
                    }
                    else
                        break;

                    if(flashing) {// 2.
                        FlashLight.INSTANCE.turnOn();
                        Thread.sleep(onTime);
                        FlashLight.INSTANCE.turnOff();
                        Thread.sleep(offTime);
                    }
                    else
                        break;

                    if(flashing) {// 3.
                        FlashLight.INSTANCE.turnOn();
                        Thread.sleep(onTime);
                        FlashLight.INSTANCE.turnOff();
                        Thread.sleep(offTime);
                    }
                    else
                        break;

                    if(flashing) {// 4.
                        FlashLight.INSTANCE.turnOn();
                        Thread.sleep(offTime);
                        FlashLight.INSTANCE.turnOff();
                        Thread.sleep(offTime);
                    }
                    else
                        break;

                    if(flashing) {// 5.
                        FlashLight.INSTANCE.turnOn();
                        Thread.sleep(offTime);
                        FlashLight.INSTANCE.turnOff();
                        Thread.sleep(offTime);
                    }
                    else
                        break;

                    if(flashing) {// 6.
                        FlashLight.INSTANCE.turnOn();
                        Thread.sleep(offTime);
                        FlashLight.INSTANCE.turnOff();
                        Thread.sleep(offTime);
                    }
                    else
                        break;

                    if(flashing) {// 7.
                        FlashLight.INSTANCE.turnOn();
                        Thread.sleep(onTime);
                        FlashLight.INSTANCE.turnOff();
                        Thread.sleep(offTime);
                    }
                    else
                        break;

                    if(flashing) {// 8.
                        FlashLight.INSTANCE.turnOn();
                        Thread.sleep(onTime);
                        FlashLight.INSTANCE.turnOff();
                        Thread.sleep(offTime);
                    }
                    else
                        break;

                    if(flashing) {// 9.
                        FlashLight.INSTANCE.turnOn();
                        Thread.sleep(onTime);
                        FlashLight.INSTANCE.turnOff();
                        Thread.sleep(offTime);
                    }
                    else
                        break;

                    // 3000 ms pause between rounds, taken after the last round too.
                    if(flashing) {// pause
                        Thread.sleep(3000);
                    }
                    else
                        break;
                }
                catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
    }


    private static class TimedBlinker implements Runnable{

        int duration;

        int onTime;//闪光时间
        int offTime;//间隔时间

        Context context;

        public TimedBlinker(Context context,int duration,int onTimeUnit,int offTimeUnit){

            this.duration=duration;

            this.onTime =toOnTime(onTimeUnit);
            offTime =toOffTime(offTimeUnit);
            this.context=context;
        }

        @Override
        public void run() {
            try {
                if(offTime ==0){//始终亮不休息
                    FlashLight.INSTANCE.turnOn();
                    // e.g. onTimeUnit 2 and duration 5 give 300 * 5 = 1500 ms of light.
                    Thread.sleep(onTime *duration);
                    FlashLight.INSTANCE.turnOff();
                }else {
                    for (int i = 0; i <duration; i++) {
                        // Checked before each cycle, as stop() and the timeout end this task only
                        // by clearing the flag.
                        if(flashing) {
                            FlashLight.INSTANCE.turnOn();
                            Thread.sleep(onTime);
                            FlashLight.INSTANCE.turnOff();
                            Thread.sleep(offTime);
                        }
                        else
                            break;
                    }
                }
                flashing=false;
                if(finishListener!=null)
                    finishListener.onFinish();
                FlashTaskRunner.removeCallbacks(stopTimedOnTimeout);
            }
            catch (Throwable e){}
        }
    }

}
