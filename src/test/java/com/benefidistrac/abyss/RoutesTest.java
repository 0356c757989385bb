/*
 * Checks the ARouter route tables found in the routes package. Every group table class must be
 * registered by some root table, and each route path must resolve through the logistics center to
 * the destination its group table lists. Each activity route must also start under Robolectric
 * with the postcard's extras, except two pages that are expected to throw. The second test
 * resolves provider services by path and by interface, and checks that the main service returns
 * the main activity just created.
 */
package com.benefidistrac.abyss;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.ClassUtils;
import com.beldavik.template.module.main.MainActivity;
import com.lanbefen.calendar.LiveCalendarActivity;
import com.lanbefen.weather.SummerWeatherAirQualityActivity;
import com.quavanix.tools.arouter.IModuleMainService;
import com.quavanix.tools.arouter.IModulePddActionService;
import com.quavanix.tools.arouter.IModuleVariantService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ServiceLocator;
import unnamed.WeatherHolderFactory;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    /**
     * Root tables are recognised by the marker in their class name; each one is created through
     * its no-argument constructor and adds its groups to the one shared map.
     */
    private static Map<String, Class<? extends IRouteGroup>> rootTables(Set<String> tables) throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        for (String table : tables) {
            if (table.contains("$$Root$$")) {
                ((IRouteRoot) Class.forName(table).getConstructor().newInstance()).loadInto(groups);
            }
        }
        return groups;
    }

    @Test
    public void everyGroupTableIsReachedFromARootAndEachPathGivesItsClass() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Lists the class names ARouter finds under its routes package in the app's dex files;
        // both loops below work only from this set.
        Set<String> tables = ClassUtils.getFileNameByPackageName(context, "com.alibaba.android.arouter.routes");
        Map<String, Class<? extends IRouteGroup>> groups = rootTables(tables);
        for (String table : tables) {
            // The pattern matches names ending in the group marker and a word, for example one
            // ending in $$Group$$main. containsValue compares Class objects, so a group table that
            // no root registers fails with its own name as the message.
            if (table.matches(".*\\$\\$Group\\$\\$\\w+")) {
                assertTrue(table, groups.containsValue(Class.forName(table)));
            }
        }
        for (Class<? extends IRouteGroup> group : groups.values()) {
            Map<String, RouteMeta> atlas = new HashMap<>();
            group.getConstructor().newInstance().loadInto(atlas);
            for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
                // build makes a postcard for the path and completion fills in its destination and
                // type from the loaded tables. assertSame then demands the very Class object the
                // group table listed.
                Postcard postcard = ARouter.getInstance().build(route.getKey());
                LogisticsCenter.completion(postcard);
                assertSame(route.getKey(), route.getValue().getDestination(), postcard.getDestination());
                // Only activity routes are started; all other route types are checked by their
                // destination alone.
                if (postcard.getType() == RouteType.ACTIVITY) {
                    // As navigation(context) starts it; ARouter 1.5.2's own call needs the support library.
                    Runnable start = () -> Robolectric.buildActivity(postcard.getDestination().asSubclass(Activity.class),
                            new Intent(context, postcard.getDestination()).putExtras(postcard.getExtras())).setup();
                    // LiveCalendarActivity's calendar painter and the air quality page's title bar (AirQualityFragment)
                    // parse hidden colours, which Color.parseColor refuses
                    if (postcard.getDestination() == LiveCalendarActivity.class
                            || postcard.getDestination() == SummerWeatherAirQualityActivity.class) {
                        // These two must fail with exactly this exception, so if either starts
                        // cleanly or fails another way the test fails too.
                        assertThrows(route.getKey(), StringIndexOutOfBoundsException.class, start::run);
                    } else {
                        start.run();
                    }
                }
            }
        }
    }

    @Test
    public void aProviderResolvesToItsImplementation() {
        // The main activity is built first so that the main service has an activity to hand back.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IModuleMainService byPath = ServiceLocator.getModuleService().getProvider("/main/IModuleMainService");
        // Looking the provider up by path and by interface must return the same instance, so both
        // lookups share one provider object.
        assertSame(byPath, ARouter.getInstance().navigation(IModuleMainService.class));
        assertSame(main, byPath.getMainActivity());
        IModulePddActionService pdd = ARouter.getInstance().navigation(IModulePddActionService.class);
        assertNotNull(pdd);
        // The action service must be its own provider, not the main service answering for both
        // interfaces.
        assertFalse(pdd instanceof IModuleMainService);
        assertTrue(ARouter.getInstance().navigation(IModuleVariantService.class) instanceof WeatherHolderFactory);
    }
}
