/*
 * Starts the app under Robolectric, checks its manifest theme against R, then checks that every
 * int id in R's nested classes resolves back to its own package:type/name.
 */
package com.bramero.epic.battle.simulatorwar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResourceInTheStartedApp() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        var res = app.getResources();
        // Styleable ints are indexes into attribute arrays, not resource ids, so that class is
        // skipped; getInt(null) works because R fields are static.
        for (var c : R.class.getClasses())
            for (var f : c.getFields())
                if (f.getType() == int.class && c != R.styleable.class)
                    assertEquals(app.getPackageName() + ":" + c.getSimpleName() + "/" + f.getName(),
                            res.getResourceName(f.getInt(null)));
    }
}
