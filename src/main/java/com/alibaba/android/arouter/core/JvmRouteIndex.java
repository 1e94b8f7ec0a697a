package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.routes.ARouter$$Providers$$app;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

/**
 * ARouter.init() finds the generated route indexes by scanning the APK's dex files (or through code
 * the arouter-register Gradle plugin injects). On a plain JVM (Robolectric) there is no dex, so this
 * loads the same indexes the way the plugin's register() does. It must run before ARouter.init(),
 * and lives in ARouter's package because Warehouse is package-private. It does nothing on a device.
 */
public final class JvmRouteIndex {
    private JvmRouteIndex() {
    }

    public static void loadIfNoDex() {
        if ("Dalvik".equals(System.getProperty("java.vm.name"))) {
            return; // Android: the dex scan / register plugin does it
        }
        new ARouter$$Root$$arouterapi().loadInto(Warehouse.groupsIndex);
        new ARouter$$Providers$$arouterapi().loadInto(Warehouse.providersIndex);
        new ARouter$$Root$$app().loadInto(Warehouse.groupsIndex); // kapt, AROUTER_MODULE_NAME=app
        new ARouter$$Providers$$app().loadInto(Warehouse.providersIndex);
    }
}
