/*
 * Checks Staticmethods.openpdfActvity, which takes a view, a row position, a URL and the chapter
 * list. It must start OnlinePdfActivity, whose toolbar shows the chapter name at that position and
 * whose web view loads the URL.
 */
package com.welvitor.ncertsolutionhindi.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.welvitor.ncertsolutionhindi.OnlinePdfActivity;
import com.welvitor.ncertsolutionhindi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StaticmethodsTest {
    @Test
    public void openpdfActvityShowsTheRowsChapterAtItsUrl() {
        // A bare Activity hosts the view so the intent it starts can be read from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ChapterModel> list = new ArrayList<>();
        for (String name : new String[]{"One", "Two"}) {
            ChapterModel chapter = new ChapterModel();
            chapter.setChaptername(name);
            list.add(chapter);
        }
        String url = "http://127.0.0.1:8080/two.pdf";
        // Position 1 selects "Two", the second chapter.
        Staticmethods.INSTANCE.openpdfActvity(new View(host), 1, url, list);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(OnlinePdfActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent is fed to a real OnlinePdfActivity to check what its extras produce.
        OnlinePdfActivity screen = Robolectric.buildActivity(OnlinePdfActivity.class, intent).setup().get();
        assertEquals("Two", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(url, shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
