/*
 * Robolectric tests for the drawing screen. Most of them open it the way the grid does: they tap
 * the fourth cell on the main screen, then start the intent that the tap recorded. They then drive
 * the screen with clicks and synthetic touch events, idling the main looper after each step so
 * that posted work has run. Helpers read the step label, the drawing view, a pixel on the test
 * stroke, and the drawable resource behind an image view.
 */
package com.fenvolor.drawing;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics make Canvas drawing produce real pixels; the pixel and PNG checks depend on
 * this.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingActivityTest {

    /**
     * The screen under test; start sets it and every helper reads it.
     */
    private Drawing_Activity activity;

    /** Opens the grey wolf tutorial with the extras that a tap on its grid cell hands on. */
    private Drawing_Activity openFromGrid() throws Exception {
        ScrollingActivity grid = ScrollingActivityTest.startFromLauncher();
        // Position 3 is the grey wolf cell; the tap only records the start intent, so it is taken
        // and started by hand.
        ScrollingActivityTest.tap(grid, 3);
        return start(ScrollingActivityTest.nextStarted(grid));
    }

    private Drawing_Activity start(Intent intent) {
        // setup runs the lifecycle through resume and makes the window visible, so the views are
        // laid out and sized before strokes are sent.
        activity = Robolectric.buildActivity(Drawing_Activity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs every task queued on the main looper, including those posted by setup or clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private String step() {
        return ((TextView) activity.findViewById(R.id.textView_stepsize)).getText().toString();
    }

    private View canvas() {
        // The drawing view is the first child of this container.
        return ((ViewGroup) activity.findViewById(R.id.rell)).getChildAt(0);
    }

    /** A finger stroke along y = 40 from x = 20 to x = 120. */
    private void stroke() {
        // All four events share one down time and are spaced 10 ms apart, so they read as one
        // gesture.
        long t = SystemClock.uptimeMillis();
        View view = canvas();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 70, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 120, 40, 0));
    }

    private int pixelOnStroke() {
        View view = canvas();
        // Redraws the view into a fresh bitmap of its own size, so the check sees what the view
        // would draw on screen.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // (60, 40) lies on the stroke, which runs along y = 40 from x = 20 to x = 120.
        return bitmap.getPixel(60, 40);
    }

    private int imageOf(int id) {
        // getCreatedFromResId reports the resource the image view's drawable came from; that is
        // how the tests tell which tool shows as active.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private FloatingActionButton fab(String label) {
        FloatingActionMenu menu = (FloatingActionMenu) activity.findViewById(R.id.menu_yellow);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View child = menu.getChildAt(i);
            // Matches by label text, so the lookup does not depend on the order of the buttons in
            // the menu.
            if (child instanceof FloatingActionButton && label.equals(((FloatingActionButton) child).getLabelText())) {
                return (FloatingActionButton) child;
            }
        }
        throw new AssertionError("no " + label);
    }

    private View licencePanel() {
        return activity.findViewById(R.id.sourceLayout);
    }

    @Test
    public void nextAndBackWalkTheStepsAndWrapAround() throws Exception {
        openFromGrid();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.view_pagercake);
        // The pager has one page per entry in the tutorial's image array.
        assertEquals(Image_Arrays.grey_wolf.length, pager.getAdapter().getCount());
        assertEquals("Grey Wolf", step());
        click(R.id.button_next);
        // From the title page, next shows step 1 of 7.
        assertEquals("1/7", step());
        click(R.id.button_prev);
        click(R.id.button_prev);
        // Back from page 1 reaches 0, and back again wraps to the last index, 8: title, seven
        // steps and the result page make nine pages.
        assertEquals(8, pager.getCurrentItem());
        assertEquals("Your result :", step());
        click(R.id.button_prev);
        assertEquals("7/7", step());
        click(R.id.button_next);
        click(R.id.button_next);
        // Next from the last page wraps round to page 0.
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Grey Wolf", step());
    }

    @Test
    public void anUnknownTutorialHasTheBullsPageCount() {
        // An Image_Array name that the screen does not know.
        Intent intent = new Intent().putExtra("Image_Array", "unknown").putExtra("Title", "Unknown");
        start(intent);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.view_pagercake);
        // An unknown name falls back to the bull array's page count.
        assertEquals(Image_Arrays.bull.length, pager.getAdapter().getCount());
        click(R.id.button_prev);
        assertEquals(Image_Arrays.bull.length - 1, pager.getCurrentItem());
    }

    @Test
    public void pencilDrawsAndEraserClearsToWhite() throws Exception {
        openFromGrid();
        // The pencil is the active tool from the start, and its default colour is black.
        assertEquals(R.drawable.brush_active_btn, imageOf(R.id.imageView1_pencil));
        stroke();
        assertEquals(Color.BLACK, pixelOnStroke());

        // The eraser takes the active image and draws white over the canvas.
        click(R.id.imageView3_eraser);
        assertEquals(R.drawable.erase_active_btn, imageOf(R.id.imageView3_eraser));
        assertEquals(R.drawable.brush_btn, imageOf(R.id.imageView1_pencil));
        stroke();
        assertEquals(Color.WHITE, pixelOnStroke());

        click(R.id.imageView1_pencil);
        assertEquals(R.drawable.brush_active_btn, imageOf(R.id.imageView1_pencil));
        assertEquals(R.drawable.erase_btn, imageOf(R.id.imageView3_eraser));
        stroke();
        assertEquals(Color.BLACK, pixelOnStroke());
    }

    @Test
    public void aPickedSwatchBecomesThePencilColour() throws Exception {
        openFromGrid();
        click(R.id.imageView2_color);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof ColorPickerDialog);
        ViewGroup palette = (ViewGroup) picker.findViewById(android.R.id.content);
        palette = (ViewGroup) palette.getChildAt(0);
        palette.getChildAt(4).performClick(); // the fifth swatch: red
        idle();
        // Picking a swatch also closes the picker, so no extra step is needed before drawing.
        assertTrue(!picker.isShowing());
        stroke();
        assertEquals(Color.RED, pixelOnStroke());
    }

    @Test
    public void strokeDialogSetsHalfTheBarsValue() throws Exception {
        openFromGrid();
        click(R.id.imageView4_stroke);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView width = (TextView) dialog.findViewById(R.id.stroke_text);
        // The dialog opens showing 6.
        assertEquals("6", width.getText().toString());
        ((SeekBar) dialog.findViewById(R.id.dialog_seekbar)).setProgress(41);
        // Progress 41 shows 20: the label shows half of the bar's value with the fraction dropped,
        // and updates as the bar moves.
        assertEquals("20", width.getText().toString());
        ((Button) dialog.findViewById(R.id.dialog_button)).performClick();
        // stroke is read straight from the activity; the zero delta demands an exact 20.
        assertEquals(20f, activity.stroke, 0f);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void clearTurnsTheCanvasWhite() throws Exception {
        openFromGrid();
        stroke();
        click(R.id.imageView5_clear);
        // The stroke pixel is white again after clear.
        assertEquals(Color.WHITE, pixelOnStroke());
    }

    @Test
    public void saveWritesAPngOfTheCanvas() throws Exception {
        openFromGrid();
        stroke();
        click(R.id.imageView1_save);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // The PNG goes into a folder named after the app at the root of external storage.
        File[] saved = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name)).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        Bitmap png = BitmapFactory.decodeStream(new FileInputStream(saved[0]));
        // The saved image has the canvas's width and holds the stroke, so the whole canvas is
        // written.
        assertEquals(canvas().getWidth(), png.getWidth());
        assertEquals(Color.BLACK, png.getPixel(60, 40));
    }

    @Test
    public void aFailedSaveIsReportedAndNothingIsSharedOrZoomed() throws Exception {
        openFromGrid();
        // a file where the drawings' folder belongs, so that no PNG can be written
        File folder = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name));
        // An empty file is created at the folder's path, so the folder cannot be made there.
        folder.getParentFile().mkdirs();
        new FileOutputStream(folder).close();
        click(R.id.imageView1_save);
        assertEquals("Not saved", ShadowToast.getTextOfLatestToast());
        fab("Share your drawing").performClick();
        // Share after a failed save starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(R.id.button_prev);
        click(R.id.imageView1_zoom);
        // Back from the title page reaches the result page, and there zoom opens no dialog after
        // the failed save.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void zoomShowsTheStepOrOnTheLastPageTheDrawing() throws Exception {
        openFromGrid();
        click(R.id.imageView1_zoom);
        PhotoView photo = (PhotoView) ShadowDialog.getLatestDialog().findViewById(R.id.imageView);
        // On the title page, zoom shows the tutorial's first image.
        assertEquals(R.drawable.grey_wolf_0, shadowOf(photo.getDrawable()).getCreatedFromResId());

        click(R.id.button_prev);
        stroke();
        click(R.id.imageView1_zoom);
        photo = (PhotoView) ShadowDialog.getLatestDialog().findViewById(R.id.imageView);
        Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        // On the result page, zoom shows a bitmap of the drawing instead, at canvas width and with
        // the stroke on it.
        assertEquals(canvas().getWidth(), shown.getWidth());
        assertEquals(Color.BLACK, shown.getPixel(60, 40));
    }

    @Test
    public void fabMenuGoesHomeSharesRatesAndShowsTheLicence() throws Exception {
        openFromGrid();
        click(R.id.button_next);
        // Moving to the next page hides the licence panel; the Licence Info button shows it again.
        assertEquals(View.GONE, licencePanel().getVisibility());
        fab("Licence Info").performClick();
        assertEquals(View.VISIBLE, licencePanel().getVisibility());

        fab("Rate this app").performClick();
        assertEquals(Uri.parse(ScrollingActivityTest.STORE_PAGE), shadowOf(activity).getNextStartedActivity().getData());

        fab("Share your drawing").performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // Share writes the drawing to a file first; the stream URI has to point at a file that is
        // not empty.
        assertTrue(new File(image.getPath()).length() > 0);

        fab("Home").performClick();
        // Home finishes the screen, returning to the grid below it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void licencePanelShowsOnTheFirstPageForThreeSeconds() throws Exception {
        openFromGrid();
        assertEquals(View.VISIBLE, licencePanel().getVisibility());
        // The panel shows the author and link extras that the grid cell handed on.
        assertEquals("Mira Castell", ((TextView) activity.findViewById(R.id.sourceAuthor)).getText().toString());
        TextView link = (TextView) activity.findViewById(R.id.sourceLink);
        assertEquals("LINK", link.getText().toString());
        assertNotNull(link.getUrls()[0]);
        assertEquals("http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-wolf", link.getUrls()[0].getURL());
        // idleFor moves the looper clock on by three seconds, which runs the delayed hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, licencePanel().getVisibility());
    }
}
