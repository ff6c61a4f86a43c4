/*
 * Runs one drawing lesson. A ViewPager steps through the images of one array in Image_Arrays,
 * picked by the "Image_Array" extra, and a PaintView lets the user draw with a pencil or an
 * eraser. Arrow buttons and swipes both move between pages, and each page change refreshes the
 * step label and the source panel, which are filled from the Title, Author and Link extras. The
 * toolbar opens dialogs for stroke width, colour and a zoomable view, clears the canvas, or writes
 * it as a PNG to external storage; sharing and the last page's zoom reuse that PNG. A floating
 * menu offers Home behind an interstitial ad, share, rate, and the source panel.
 */
package com.fenvolor.drawing;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The current page lives in the ViewPager. currentPosition is only a copy that is read again from
 * the pager before each use, so it never drives navigation by itself.
 */
public class Drawing_Activity extends AppCompatActivity {


    RelativeLayout reldraw;
    /**
     * The one drawing surface of the activity. Every toolbar action, save() and captureImage()
     * work on this instance.
     */
    PaintView pv;
    ViewPager viewpager;
    /**
     * instantiateItem overwrites this on each call, so it holds the page the pager built last.
     * That can be a neighbour of the visible page, because the pager builds pages off screen.
     */
    ImageView imageView;
    private int currentPosition = 0;
    /**
     * Index of the last page, one less than the array length: with 8 images it is 7. The field is
     * static, so every instance of this activity shares it, and each onCreate resets it.
     */
    private static int TOTAL_IMAGES = 0;
    /**
     * Stroke width in pixels for both pencil and eraser. PaintView reads it once when it is built,
     * and the stroke dialog writes it back together with the paint's width.
     */
    protected float stroke = 6;
    protected View layout;
    /**
     * The current stroke dialog and its layout are kept in fields so the seek bar and button
     * listeners can reach them after strokeDialog has returned.
     */
    protected Dialog dialog;
    /**
     * Latest seek bar value divided by two. It is kept here so the apply button reads the value at
     * the moment it is clicked.
     */
    protected int progress;
    ImageView btnback, btnnext, imgpencil, imgstroke, imgeraser, imgzoom, imgclear, imgcolorpick, imgsave;
    TextView txtstep;
    int count = 0;
    //Firebase analytics________________
    private FirebaseAnalytics mFirebaseAnalytics;
    //Fab menu_________________________
    private FloatingActionMenu menuYellow;
    private FloatingActionButton fab1, fab2, fab3, fab4;
    /**
     * Menus to animate into view. onCreate adds one.
     */
    private List<FloatingActionMenu> menus = new ArrayList<>();
    /**
     * Created together with the activity on the main thread, so runnables posted to it run on the
     * UI thread.
     */
    private Handler mUiHandler = new Handler();
    private String fileName;
    // AdMob fields
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    /**
     * Key that names the lesson's step array. Each lookup compares it against the same fixed list
     * of names.
     */
    String imageArrayName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Window features must be requested before any content is set, so the no-title request and
        // the fullscreen flags come ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawing_activity);
        Bundle extras = getIntent().getExtras();
        // The launching intent supplies all lesson data: this key picks the array, and changeTitle
        // and initLicenceView read Title, Author and Link later.
        imageArrayName = extras.getString("Image_Array");
        btnback = (ImageView) findViewById(R.id.button_prev);
        btnnext = (ImageView) findViewById(R.id.button_next);
        reldraw = (RelativeLayout) findViewById(R.id.rell);
        viewpager = (ViewPager) findViewById(R.id.view_pagercake);
        txtstep = (TextView) findViewById(R.id.textView_stepsize);

        imgcolorpick = (ImageView) findViewById(R.id.imageView2_color);
        imgstroke = (ImageView) findViewById(R.id.imageView4_stroke);
        imgclear = (ImageView) findViewById(R.id.imageView5_clear);
        imgeraser = (ImageView) findViewById(R.id.imageView3_eraser);
        imgpencil = (ImageView) findViewById(R.id.imageView1_pencil);
        imgsave = (ImageView) findViewById(R.id.imageView1_save);
        imgzoom = (ImageView) findViewById(R.id.imageView1_zoom);
        // The drawing view is built in code and added to the layout container. Its bitmaps exist
        // only after layout gives it a size.
        pv = new PaintView(this);


        // The view starts in pencil mode, which matches the active brush icon set below.
        pv.togglePencil(true);


        reldraw.addView(pv);


        imgpencil.setImageResource(R.drawable.brush_active_btn);


        // Look up the AdView as a resource and load a request.
        mAdView = (AdView) this.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Initialize the InterstitialAd and set the adUnitId (defined in values/strings.xml).
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.ADMOB_INT_AD));
        // The interstitial loads once, here. The Home button shows it only if this load has
        // finished by the time of the tap.
        mInterstitial.loadAd(new AdRequest.Builder().build());

        //Initializing FAB buttons
        menuYellow = (FloatingActionMenu) findViewById(R.id.menu_yellow);
        menus.add(menuYellow);
        // The menu is hidden without animation first, so the delayed showMenuButton(true) near the
        // end of onCreate animates it in.
        menuYellow.hideMenuButton(false);

        fab1 = new FloatingActionButton(this);
        fab1.setButtonSize(FloatingActionButton.SIZE_MINI);
        fab1.setLabelText("Home");
        fab1.setImageResource(R.drawable.ic_home);
        menuYellow.addMenuButton(fab1);

        fab2 = new FloatingActionButton(this);
        fab2.setButtonSize(FloatingActionButton.SIZE_MINI);
        fab2.setLabelText("Share your drawing");
        fab2.setImageResource(R.drawable.ic_share);
        menuYellow.addMenuButton(fab2);

        fab3 = new FloatingActionButton(this);
        fab3.setButtonSize(FloatingActionButton.SIZE_MINI);
        fab3.setLabelText("Rate this app");
        fab3.setImageResource(R.drawable.ic_rate);
        menuYellow.addMenuButton(fab3);

        fab4 = new FloatingActionButton(this);
        fab4.setButtonSize(FloatingActionButton.SIZE_MINI);
        fab4.setLabelText("Licence Info");
        fab4.setImageResource(R.drawable.ic_cc);
        menuYellow.addMenuButton(fab4);


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Show Ad
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                // The activity finishes whether or not the ad was ready to show.
                finish();
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appPackageName = getPackageName();
                try {
                    // The store app's market scheme is tried first. If no activity handles it, the
                    // store's web page for the same package id opens instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        fab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the source panel for three seconds on any page, not only the first.
                showLicence();
            }
        });
        //opening the color picker dialog box
        imgcolorpick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showColorPickerDialog();
            }
        });
        imgstroke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strokeDialog();
            }
        });
        imgclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the canvas to white at once. The cleared strokes cannot be brought back.
                pv.clear();
            }
        });

        imgeraser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Eraser mode keeps the colour and the width and only switches the paint to
                // clearing pixels. The two icons swap so that only one tool looks active.
                pv.togglePencil(false);
                imgeraser.setImageResource(R.drawable.erase_active_btn);

                imgpencil.setImageResource(R.drawable.brush_btn);

            }
        });
        imgpencil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back to normal drawing. The colour and width chosen earlier still apply.
                pv.togglePencil(true);
                imgpencil.setImageResource(R.drawable.brush_active_btn);
                imgeraser.setImageResource(R.drawable.erase_btn);


            }
        });
        imgsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "Saved" is shown only when the file was written; save() reports a failure itself.
                if (save() != null) {
                    Toast.makeText(getApplicationContext(),"Saved",Toast.LENGTH_SHORT).show();
                }
            }
        });
        imgzoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The page index is read again from the pager, because a swipe moves the pager
                // without going through the arrow buttons.
                currentPosition = viewpager.getCurrentItem();

                AlertDialog.Builder builder = new AlertDialog.Builder(Drawing_Activity.this);
                LayoutInflater inflater = getLayoutInflater();

                View dialogLayout = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = (PhotoView) dialogLayout.findViewById(R.id.imageView);

                // on the last page the user's own drawing is shown
                if (currentPosition == TOTAL_IMAGES){
                    // Being on the last page means the canvas is written to a new file by save()
                    // and then read back, so each zoom on this page adds another PNG to storage.
                    // If it cannot be written, no dialog opens. If the file cannot be opened, the
                    // bitmap stays null and the dialog shows an empty PhotoView.
                    File drawing = save();
                    if (drawing == null) {
                        return;
                    }
                    Uri myUri = Uri.fromFile(drawing);
                    Bitmap bitmap = null;
                    try (InputStream in = getContentResolver().openInputStream(myUri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    imageView.setImageBitmap(bitmap);
                }else if (imageArrayName.equals("bull")) {
                    imageView.setImageResource(Image_Arrays.bull[currentPosition]);
                } else if (imageArrayName.equals("chinchilla")) {
                    imageView.setImageResource(Image_Arrays.chinchilla[currentPosition]);
                } else if (imageArrayName.equals("great_white_shark")) {
                    imageView.setImageResource(Image_Arrays.great_white_shark[currentPosition]);
                } else if (imageArrayName.equals("grey_wolf")) {
                    imageView.setImageResource(Image_Arrays.grey_wolf[currentPosition]);
                } else if (imageArrayName.equals("labrador_retriever")) {
                    imageView.setImageResource(Image_Arrays.labrador_retriever[currentPosition]);
                } else if (imageArrayName.equals("pronghorn_antelope")) {
                    imageView.setImageResource(Image_Arrays.pronghorn_antelope[currentPosition]);
                } else if (imageArrayName.equals("salamander")) {
                    imageView.setImageResource(Image_Arrays.salamander[currentPosition]);
                } else if (imageArrayName.equals("sea_otter")) {
                    imageView.setImageResource(Image_Arrays.sea_otter[currentPosition]);
                } else if (imageArrayName.equals("sea_turtle")) {
                    imageView.setImageResource(Image_Arrays.sea_turtle[currentPosition]);
                } else if (imageArrayName.equals("starfish")) {
                    imageView.setImageResource(Image_Arrays.starfish[currentPosition]);
                } else if (imageArrayName.equals("stegosaurus")) {
                    imageView.setImageResource(Image_Arrays.stegosaurus[currentPosition]);
                } else if (imageArrayName.equals("stork_with_baby")) {
                    imageView.setImageResource(Image_Arrays.stork_with_baby[currentPosition]);
                } else if (imageArrayName.equals("sumatran_orangutan")) {
                    imageView.setImageResource(Image_Arrays.sumatran_orangutan[currentPosition]);
                } else if (imageArrayName.equals("swallow")) {
                    imageView.setImageResource(Image_Arrays.swallow[currentPosition]);
                } else if (imageArrayName.equals("tasmanian_devil")) {
                    imageView.setImageResource(Image_Arrays.tasmanian_devil[currentPosition]);
                } else if (imageArrayName.equals("thomsons_gazelle")) {
                    imageView.setImageResource(Image_Arrays.thomsons_gazelle[currentPosition]);
                } else if (imageArrayName.equals("tiranossaurus_rex")) {
                    imageView.setImageResource(Image_Arrays.tiranossaurus_rex[currentPosition]);
                } else if (imageArrayName.equals("toy_poodle")) {
                    imageView.setImageResource(Image_Arrays.toy_poodle[currentPosition]);
                } else if (imageArrayName.equals("turkey")) {
                    imageView.setImageResource(Image_Arrays.turkey[currentPosition]);
                } else if (imageArrayName.equals("vampire_bat")) {
                    imageView.setImageResource(Image_Arrays.vampire_bat[currentPosition]);
                } else if (imageArrayName.equals("velociraptor")) {
                    imageView.setImageResource(Image_Arrays.velociraptor[currentPosition]);
                } else if (imageArrayName.equals("vulture")) {
                    imageView.setImageResource(Image_Arrays.vulture[currentPosition]);
                } else if (imageArrayName.equals("walrus")) {
                    imageView.setImageResource(Image_Arrays.walrus[currentPosition]);
                } else if (imageArrayName.equals("warthog")) {
                    imageView.setImageResource(Image_Arrays.warthog[currentPosition]);
                } else if (imageArrayName.equals("white_cockatoo")) {
                    imageView.setImageResource(Image_Arrays.white_cockatoo[currentPosition]);
                } else if (imageArrayName.equals("wolverine")) {
                    imageView.setImageResource(Image_Arrays.wolverine[currentPosition]);
                } else if (imageArrayName.equals("wombat")) {
                    imageView.setImageResource(Image_Arrays.wombat[currentPosition]);
                } else if (imageArrayName.equals("woodpecker")) {
                    imageView.setImageResource(Image_Arrays.woodpecker[currentPosition]);
                } else if (imageArrayName.equals("woolly_mammoth")) {
                    imageView.setImageResource(Image_Arrays.woolly_mammoth[currentPosition]);
                } else if (imageArrayName.equals("yak")) {
                    imageView.setImageResource(Image_Arrays.yak[currentPosition]);
                } else if (imageArrayName.equals("zebra")) {
                    imageView.setImageResource(Image_Arrays.zebra[currentPosition]);
                }
                // A new dialog is built on every tap, so nothing from an earlier zoom carries
                // over.
                builder.setView(dialogLayout);

                AlertDialog alert = builder.create();
                alert.show();


            }
        });

        // The adapter builds one ImageView per page from the chosen array. Its getCount() equals
        // TOTAL_IMAGES plus one, so the index checks in this class line up with the pager's pages.
        ImagePagerAdapter adapter = new ImagePagerAdapter();
        viewpager.setAdapter(adapter);
        // A swipe changes the page without the arrow buttons, so the licence panel and the step
        // text follow every page change.
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Runs whenever the selected page changes, whether by swipe or by setCurrentItem from
            // the arrow buttons.
            @Override
            public void onPageSelected(int position) {
                checkPositionForLicence();
                changeTitle();
            }
        });

        // TOTAL_IMAGES is the last index of the chosen array, and an unlisted name falls back to
        // bull as in getCount and instantiateItem. A new lesson name must be added to this list,
        // to both adapter lists and to the zoom list.
        if (imageArrayName.equals("bull")) {
            TOTAL_IMAGES = Image_Arrays.bull.length - 1;
        } else if (imageArrayName.equals("chinchilla")) {
            TOTAL_IMAGES = Image_Arrays.chinchilla.length - 1;
        } else if (imageArrayName.equals("great_white_shark")) {
            TOTAL_IMAGES = Image_Arrays.great_white_shark.length - 1;
        } else if (imageArrayName.equals("grey_wolf")) {
            TOTAL_IMAGES = Image_Arrays.grey_wolf.length - 1;
        } else if (imageArrayName.equals("labrador_retriever")) {
            TOTAL_IMAGES = Image_Arrays.labrador_retriever.length - 1;
        } else if (imageArrayName.equals("pronghorn_antelope")) {
            TOTAL_IMAGES = Image_Arrays.pronghorn_antelope.length - 1;
        } else if (imageArrayName.equals("salamander")) {
            TOTAL_IMAGES = Image_Arrays.salamander.length - 1;
        } else if (imageArrayName.equals("sea_otter")) {
            TOTAL_IMAGES = Image_Arrays.sea_otter.length - 1;
        } else if (imageArrayName.equals("sea_turtle")) {
            TOTAL_IMAGES = Image_Arrays.sea_turtle.length - 1;
        } else if (imageArrayName.equals("starfish")) {
            TOTAL_IMAGES = Image_Arrays.starfish.length - 1;
        } else if (imageArrayName.equals("stegosaurus")) {
            TOTAL_IMAGES = Image_Arrays.stegosaurus.length - 1;
        } else if (imageArrayName.equals("stork_with_baby")) {
            TOTAL_IMAGES = Image_Arrays.stork_with_baby.length - 1;
        } else if (imageArrayName.equals("sumatran_orangutan")) {
            TOTAL_IMAGES = Image_Arrays.sumatran_orangutan.length - 1;
        } else if (imageArrayName.equals("swallow")) {
            TOTAL_IMAGES = Image_Arrays.swallow.length - 1;
        } else if (imageArrayName.equals("tasmanian_devil")) {
            TOTAL_IMAGES = Image_Arrays.tasmanian_devil.length - 1;
        } else if (imageArrayName.equals("thomsons_gazelle")) {
            TOTAL_IMAGES = Image_Arrays.thomsons_gazelle.length - 1;
        } else if (imageArrayName.equals("tiranossaurus_rex")) {
            TOTAL_IMAGES = Image_Arrays.tiranossaurus_rex.length - 1;
        } else if (imageArrayName.equals("toy_poodle")) {
            TOTAL_IMAGES = Image_Arrays.toy_poodle.length - 1;
        } else if (imageArrayName.equals("turkey")) {
            TOTAL_IMAGES = Image_Arrays.turkey.length - 1;
        } else if (imageArrayName.equals("vampire_bat")) {
            TOTAL_IMAGES = Image_Arrays.vampire_bat.length - 1;
        } else if (imageArrayName.equals("velociraptor")) {
            TOTAL_IMAGES = Image_Arrays.velociraptor.length - 1;
        } else if (imageArrayName.equals("vulture")) {
            TOTAL_IMAGES = Image_Arrays.vulture.length - 1;
        } else if (imageArrayName.equals("walrus")) {
            TOTAL_IMAGES = Image_Arrays.walrus.length - 1;
        } else if (imageArrayName.equals("warthog")) {
            TOTAL_IMAGES = Image_Arrays.warthog.length - 1;
        } else if (imageArrayName.equals("white_cockatoo")) {
            TOTAL_IMAGES = Image_Arrays.white_cockatoo.length - 1;
        } else if (imageArrayName.equals("wolverine")) {
            TOTAL_IMAGES = Image_Arrays.wolverine.length - 1;
        } else if (imageArrayName.equals("wombat")) {
            TOTAL_IMAGES = Image_Arrays.wombat.length - 1;
        } else if (imageArrayName.equals("woodpecker")) {
            TOTAL_IMAGES = Image_Arrays.woodpecker.length - 1;
        } else if (imageArrayName.equals("woolly_mammoth")) {
            TOTAL_IMAGES = Image_Arrays.woolly_mammoth.length - 1;
        } else if (imageArrayName.equals("yak")) {
            TOTAL_IMAGES = Image_Arrays.yak.length - 1;
        } else if (imageArrayName.equals("zebra")) {
            TOTAL_IMAGES = Image_Arrays.zebra.length - 1;
        } else {
            TOTAL_IMAGES = Image_Arrays.bull.length - 1;
        }

        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                currentPosition = viewpager.getCurrentItem();
                // Going back from the first page wraps to the last. With 5 images, TOTAL_IMAGES is
                // 4: page 0 goes to 4 and page 3 goes to 2.
                int nextItemPosition = currentPosition - 1;
                if (nextItemPosition < 0) {
                    nextItemPosition = TOTAL_IMAGES;
                }
                viewpager.setCurrentItem(nextItemPosition);
                // The page-change listener also runs these two when the page changes. With a
                // single image, both buttons stay on page 0 and fire no page change, so only these
                // calls refresh the label and the panel.
                checkPositionForLicence();
                changeTitle();
            }
        });

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentPosition = viewpager.getCurrentItem();
                int nextItemPosition = currentPosition + 1;
                // From the last page, next wraps to 0. With 5 images, page 4 goes to 0 and page 2
                // goes to 3.
                if (currentPosition == TOTAL_IMAGES) {
                    nextItemPosition = 0;
                }
                viewpager.setCurrentItem(nextItemPosition);
                checkPositionForLicence();
                changeTitle();
            }
        });
        // Each menu appears 150 ms after the one before it, starting at 400 ms. With the one menu
        // added above, it appears after 400 ms.
        int delay = 400;
        for (final FloatingActionMenu menu : menus) {
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    menu.showMenuButton(true);
                }
            }, delay);
            delay += 150;
        }
        // No page-change event fires for the first page, so the label and the panel are set here
        // directly.
        checkPositionForLicence();
        changeTitle();
    }

    /**
     * Sets the step label from the pager's page. Page 0 shows the Title extra, inner pages show
     * their number over the count of inner pages, and the last page shows a result label. With 6
     * images, TOTAL_IMAGES is 5 and middlePlaceElement is 4, so page 2 reads "2/4".
     */
    private void changeTitle() {
        int middlePlaceElement = TOTAL_IMAGES - 1;
        currentPosition = viewpager.getCurrentItem();

        // With a single image, page 0 is also the last page. This first branch wins, so the result
        // label does not show in that case.
        if (viewpager.getCurrentItem() == 0) {
            Intent intent = getIntent();
            String Title = intent.getStringExtra("Title");
            txtstep.setText(Title);

        } else if (viewpager.getCurrentItem() > 0 && viewpager.getCurrentItem() <= middlePlaceElement) {
            // String concatenation gives an unpadded number, for example "3/4".
            txtstep.setText(String.valueOf(currentPosition) + "/" + middlePlaceElement);
        } else if (viewpager.getCurrentItem() == TOTAL_IMAGES) {
            txtstep.setText("Your result :");
        }
    }

    // licence info is shown on the first page only
    private void checkPositionForLicence() {
        // Showing goes through showLicence, so the panel hides itself three seconds after page 0
        // is reached. Any other page hides it at once.
        int currentItem = viewpager.getCurrentItem();
        if (currentItem == 0) {
            showLicence();
        } else {
            initLicenceView(false);
        }
    }

    private void showLicence() {
        initLicenceView(true);
        // This Handler is created on the main thread and so is bound to its looper. The hide runs
        // on the UI thread 3000 ms after the show.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initLicenceView(false);
            }
        }, 3000);
    }

    /**
     * The panel is refilled from the Author and Link extras on every call, whether it is being
     * shown or hidden. bringToFront raises it above its siblings in its parent.
     */
    private void initLicenceView(boolean visible) {
        LinearLayout sourceLayout = (LinearLayout) findViewById(R.id.sourceLayout);
        sourceLayout.bringToFront();
        Intent intent = getIntent();
        String Author = intent.getStringExtra("Author");
        TextView sourceTextView = (TextView) findViewById(R.id.sourceAuthor);
        sourceTextView.setText(Author);
        String Link = intent.getStringExtra("Link");
        TextView clickable = (TextView) findViewById(R.id.sourceLink);
        clickable.setClickable(true);
        clickable.setMovementMethod(LinkMovementMethod.getInstance());
        // The link is wrapped in an HTML anchor whose visible text is LINK. The LinkMovementMethod
        // set above makes the anchor open when tapped.
        String text = ("<a href='" + Link + "'>LINK</a>");
        clickable.setText(Html.fromHtml(text));

        if (!visible) {
            sourceLayout.setVisibility(View.GONE);
        } else {
            sourceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The seek bar works in half steps. Its progress is twice the stroke width, and moving it sets
     * progress to half the bar value, rounded down, which also shows in the label.
     */
    public void strokeDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = inflater.inflate(R.layout.stroke_dialog,
                (ViewGroup) findViewById(R.id.dialog_root_element));

        SeekBar seekbar = (SeekBar) layout.findViewById(R.id.dialog_seekbar);
        // 9.5 dp is converted to pixels for the current screen before it is set as the thumb
        // offset.
        seekbar.setThumbOffset(convertDipToPixels(9.5f));
        // The cast applies to stroke before the multiplication. The default width 6 gives a bar
        // value of 12.
        seekbar.setProgress((int) stroke * 2);

        // Math.round makes the label an integer, so 6.0 shows as "6".
        setTextView(layout, String.valueOf(Math.round(stroke)));

        // Until the bar moves, the width stays as it is and the apply button only closes the
        // dialog.
        layout.findViewById(R.id.dialog_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int prog,
                                          boolean fromUser) {

                // Integer division drops the odd step: a bar value of 13 gives 6, and 1 gives 0. A
                // width of 0 is Paint's hairline, which is drawn one pixel wide at any scale.
                progress = prog / 2;
                setTextView(layout, "" + progress);
                final Button btn = (Button) layout
                        .findViewById(R.id.dialog_button);
                // Once the bar has moved, the apply button's listener is replaced on every change
                // and uses the latest progress when clicked.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // stroke is updated together with the paint, so the next stroke dialog
                        // starts from the width that was applied.
                        stroke = progress;
                        pv.paint.setStrokeWidth(stroke);
                        dialog.dismiss();
                    }
                });

            }
        });
        // The content is set from the layout inflated above, so the listeners refer to the views
        // that are actually shown.
        dialog.setContentView(layout);
        dialog.show();

    }

    //drawing pencil colour

    private void showColorPickerDialog() {

        // The picker opens on white every time, not on the current colour. Only the paint's colour
        // changes, and in eraser mode the colour has no visible effect because CLEAR ignores the
        // source colour.
        ColorPickerDialog dialog = new ColorPickerDialog(this, Color.WHITE, new ColorPickerDialog.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                pv.setColor(color);
            }
        });

        dialog.show();

    }

    /**
     * Looks up the width label inside the layout it is given, so it updates whichever stroke
     * dialog is current.
     */
    protected void setTextView(View layout, String text) {

        TextView tv = (TextView) layout.findViewById(R.id.stroke_text);
        tv.setText(text);

    }

    /**
     * Multiplies by the display density and truncates. 9.5 dp is 19 px at density 2.0, and at
     * density 1.5 it is 14.25, which becomes 14.
     */
    private int convertDipToPixels(float dips) {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return (int) (dips * metrics.density);
    }

    /**
     * Finished strokes are kept in the bitmap bmp through its own canvas, and the stroke in
     * progress is kept in path. onDraw stacks a white fill, bgImage, bmp and then the live path.
     * Both bitmaps are created in onSizeChanged, so touch drawing and clear() need the view to be
     * laid out first.
     */
    private class PaintView extends View {
        /**
         * True in pencil mode and false in eraser mode, as togglePencil last set it.
         */
        protected Boolean pencil;
        /**
         * Layer drawn under the strokes. It is created blank at each size change and painted again
         * over the white fill by clear().
         */
        private Bitmap bgImage;
        private Bitmap bmp;
        private Paint paint;
        private Canvas canvas;
        private Path path;
        private Paint bmpPaint;
        private Context context;
        /**
         * Copy of the paint colour, so getColor can report it without reading the paint.
         */
        private int colour;
        /**
         * Last point that touchMove accepted. It becomes the control point of the next curve and
         * the end point in touchUp.
         */
        private float mX;
        private float mY;
        /**
         * Moves shorter than this on both axes are ignored. ACTION_DOWN also uses it to force a
         * first segment.
         */
        private static final float TOUCH_TOLERANCE = 0.8f;

        private PaintView(Context context) {
            super(context);
            this.setDrawingCacheEnabled(true);
            this.context = context;
            colour = Color.BLACK;

            path = new Path();
            bmpPaint = new Paint();

            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setColor(colour);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // The width comes from the activity's stroke field, 6 at this point. Later changes
            // come from the stroke dialog, which sets the paint directly.
            paint.setStrokeWidth(stroke);


        }

        // override onSizeChanged
        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);

            // Both bitmaps are replaced with blank ones on every size change, so strokes committed
            // before a resize are dropped.
            bgImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bmp);

        }

        private void touchStart(float x, float y) {
            // Clears the last stroke's outline so a new stroke does not continue from the old one.
            path.reset();
            path.moveTo(x, y);
            mX = x;
            mY = y;
        }

        /**
         * Extends the path to the last accepted point, commits it to bmp, then resets it.
         * Resetting first would commit nothing, and skipping the reset would make onDraw draw the
         * stroke a second time over bmp.
         */
        private void touchUp() {
            path.lineTo(mX, mY);

            canvas.drawPath(path, paint);

            path.reset();
        }

        private void touchMove(float x, float y) {
            float dx = Math.abs(x - mX);
            float dy = Math.abs(y - mY);
            // A move passes if either axis reaches the tolerance. A shift of 0.5 px on both axes
            // is ignored, and 0.8 px on one axis is enough.
            if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                // The previous point is the control point and the segment ends halfway to the new
                // point, which rounds the corners between samples. From (0,0) to (10,4), the
                // segment ends at (5,2).
                path.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                mX = x;
                mY = y;

            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {

            float x = event.getX();
            float y = event.getY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchStart(x, y);
                    // A move of exactly the tolerance passes the check, so a tap still makes a
                    // short curve. A press at (10,10) adds a curve to (10.4,10.4), and the round
                    // cap makes it appear as a dot.
                    touchMove(x + TOUCH_TOLERANCE, y + TOUCH_TOLERANCE);
                    invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    touchMove(x, y);
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    // Commits the stroke to bmp, so it stays after the path is reset.
                    touchUp();
                    invalidate();
                    break;
            }

            // Returning true for every event keeps the view receiving the rest of the gesture
            // after ACTION_DOWN. Other actions, such as a cancel, leave the path uncommitted, and
            // it stays drawn until the next touchStart resets it.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {

            // The white fill comes first because erased pixels in bmp are transparent. Erased
            // areas therefore show white on screen and in images written by save().
            canvas.drawColor(Color.WHITE);

            canvas.drawBitmap(bgImage, 0, 0, bmpPaint);

            canvas.drawBitmap(bmp, 0, 0, bmpPaint);


            // The stroke in progress is drawn on top until touchUp commits it to bmp and resets
            // it.
            canvas.drawPath(path, paint);

        }

        /**
         * Eraser mode sets the CLEAR transfer mode, so a committed stroke makes the pixels under
         * it in bmp transparent and the layers below show through. Pencil mode removes the
         * transfer mode to draw normally.
         */
        protected void togglePencil(Boolean b) {
            if (b) {
                paint.setXfermode(null);
                pencil = true;
            } else {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                pencil = false;
            }

        }

        //for pencil color
        public void setColor(int color) {
            // Both are updated together so getColor matches what the paint draws.
            paint.setColor(color);
            colour = color;
        }

        protected int getColor() {
            return colour;
        }

        /**
         * Replacing path drops any stroke in progress. bmp is then painted opaque white with
         * bgImage over it, so afterwards it is no longer transparent where nothing was drawn.
         */
        protected void clear() {
            path = new Path();
            canvas.drawColor(Color.WHITE);
            if (bgImage != null) canvas.drawBitmap(bgImage, 0, 0, null);
            invalidate();
        }
    }


    /**
     * Renders the drawing view at its current size and writes it as "image" plus the current
     * milliseconds plus ".png" into a folder named after the app on external storage. The view
     * must be laid out, since createBitmap rejects a zero width or height. A write failure is
     * printed, shown as "Not saved", and returns null.
     * Two saves within the same millisecond get the same name, and the later one overwrites the
     * earlier.
     */
    private File save() {
        // The bitmap matches the view's current size, so the PNG has the same dimensions as the
        // drawing area on screen.
        int width = pv.getWidth();
        int height = pv.getHeight();
        Calendar calendar = Calendar.getInstance();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // draw runs the view's onDraw, so the file holds the white fill, both layers and any
        // stroke still in progress.
        pv.draw(canvas);

        File storageRoot = Environment.getExternalStorageDirectory();
        File saveFolder = new File(storageRoot, this.getString(R.string.app_name));
        // The result of mkdirs is not checked. If the folder is missing, opening the stream
        // throws, and the catch below turns that into a null return.
        saveFolder.mkdirs();

        String currentImageFilePath = "image" + calendar.getTimeInMillis() + ".png";
        File file = new File(saveFolder, currentImageFilePath);

        // Tell the media scanner about the new file so that it is
        // immediately available to the user.
        MediaScannerConnection.scanFile(Drawing_Activity.this,
                new String[]{file.getPath()},
                null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
        // try-with-resources closes the stream on every path, including when compress returns
        // false or throws.
        try (OutputStream fOut = new FileOutputStream(file)) {

            // PNG is lossless, so the quality argument of 100 has no effect. compress reports a
            // failed write by returning false.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)) {
                throw new IOException("PNG not written");
            }
            fOut.flush();
        } catch (Exception e) {
            // Any exception ends here, not only IOException, so every failed write returns null
            // after the toast.
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Not saved", Toast.LENGTH_SHORT).show();
            return null;
        }

        return file;
    }


    /**
     * Writes a new PNG through save() and offers it through the system chooser to apps that accept
     * images. If save() fails, its toast has already shown and nothing is sent.
     */
    public void share() {
        File image = save();
        if (image == null) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        // A plain file Uri is passed, which depends on the VM policy set in onCreate.
        Uri uri = Uri.fromFile(image);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Share image using"));
    }

    /**
     * Works like save(), null on failure included, but into a fixed 1200×1200 bitmap. A larger
     * view is cut off at the right and bottom; a smaller one leaves the rest transparent.
     */
    private File captureImage() {
        Calendar calendar = Calendar.getInstance();
        // The size is fixed and does not depend on the view. pv.draw paints from the top-left
        // corner of this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        pv.draw(canvas);

        // From here on, the folder, file name, media scan and write steps are the same as in
        // save().
        File storageRoot = Environment.getExternalStorageDirectory();
        File saveFolder = new File(storageRoot, this.getString(R.string.app_name));
        saveFolder.mkdirs();

        String currentImageFilePath = "image" + calendar.getTimeInMillis() + ".png";
        File file = new File(saveFolder, currentImageFilePath);

        // Tell the media scanner about the new file so that it is
        // immediately available to the user.
        MediaScannerConnection.scanFile(Drawing_Activity.this,
                new String[]{file.getPath()},
                null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
        try (OutputStream fOut = new FileOutputStream(file)) {

            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)) {
                throw new IOException("PNG not written");
            }
            fOut.flush();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Not saved", Toast.LENGTH_SHORT).show();
            return null;
        }
        return file;
    }

    //ARRAY OF PICTURES FOR DESCRIPTION STEPS__________________
    private class ImagePagerAdapter extends PagerAdapter {

        /**
         * The pager calls this repeatedly, and each call walks the name list again. It must agree
         * with TOTAL_IMAGES, which is this count minus one.
         */
        @Override
        public int getCount() {
            if (imageArrayName.equals("bull")) {
                return Image_Arrays.bull.length;
            } else if (imageArrayName.equals("chinchilla")) {
                return Image_Arrays.chinchilla.length;
            } else if (imageArrayName.equals("great_white_shark")) {
                return Image_Arrays.great_white_shark.length;
            } else if (imageArrayName.equals("grey_wolf")) {
                return Image_Arrays.grey_wolf.length;
            } else if (imageArrayName.equals("labrador_retriever")) {
                return Image_Arrays.labrador_retriever.length;
            } else if (imageArrayName.equals("pronghorn_antelope")) {
                return Image_Arrays.pronghorn_antelope.length;
            } else if (imageArrayName.equals("salamander")) {
                return Image_Arrays.salamander.length;
            } else if (imageArrayName.equals("sea_otter")) {
                return Image_Arrays.sea_otter.length;
            } else if (imageArrayName.equals("sea_turtle")) {
                return Image_Arrays.sea_turtle.length;
            } else if (imageArrayName.equals("starfish")) {
                return Image_Arrays.starfish.length;
            } else if (imageArrayName.equals("stegosaurus")) {
                return Image_Arrays.stegosaurus.length;
            } else if (imageArrayName.equals("stork_with_baby")) {
                return Image_Arrays.stork_with_baby.length;
            } else if (imageArrayName.equals("sumatran_orangutan")) {
                return Image_Arrays.sumatran_orangutan.length;
            } else if (imageArrayName.equals("swallow")) {
                return Image_Arrays.swallow.length;
            } else if (imageArrayName.equals("tasmanian_devil")) {
                return Image_Arrays.tasmanian_devil.length;
            } else if (imageArrayName.equals("thomsons_gazelle")) {
                return Image_Arrays.thomsons_gazelle.length;
            } else if (imageArrayName.equals("tiranossaurus_rex")) {
                return Image_Arrays.tiranossaurus_rex.length;
            } else if (imageArrayName.equals("toy_poodle")) {
                return Image_Arrays.toy_poodle.length;
            } else if (imageArrayName.equals("turkey")) {
                return Image_Arrays.turkey.length;
            } else if (imageArrayName.equals("vampire_bat")) {
                return Image_Arrays.vampire_bat.length;
            } else if (imageArrayName.equals("velociraptor")) {
                return Image_Arrays.velociraptor.length;
            } else if (imageArrayName.equals("vulture")) {
                return Image_Arrays.vulture.length;
            } else if (imageArrayName.equals("walrus")) {
                return Image_Arrays.walrus.length;
            } else if (imageArrayName.equals("warthog")) {
                return Image_Arrays.warthog.length;
            } else if (imageArrayName.equals("white_cockatoo")) {
                return Image_Arrays.white_cockatoo.length;
            } else if (imageArrayName.equals("wolverine")) {
                return Image_Arrays.wolverine.length;
            } else if (imageArrayName.equals("wombat")) {
                return Image_Arrays.wombat.length;
            } else if (imageArrayName.equals("woodpecker")) {
                return Image_Arrays.woodpecker.length;
            } else if (imageArrayName.equals("woolly_mammoth")) {
                return Image_Arrays.woolly_mammoth.length;
            } else if (imageArrayName.equals("yak")) {
                return Image_Arrays.yak.length;
            } else if (imageArrayName.equals("zebra")) {
                return Image_Arrays.zebra.length;
            }
            return Image_Arrays.bull.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's view itself as the page key, so identity is the
            // match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Context context = Drawing_Activity.this;
            // The new view is also stored in the activity's imageView field, replacing the
            // previous one.
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (imageArrayName.equals("bull")) {
                imageView.setImageResource(Image_Arrays.bull[position]);
            } else if (imageArrayName.equals("chinchilla")) {
                imageView.setImageResource(Image_Arrays.chinchilla[position]);
            } else if (imageArrayName.equals("great_white_shark")) {
                imageView.setImageResource(Image_Arrays.great_white_shark[position]);
            } else if (imageArrayName.equals("grey_wolf")) {
                imageView.setImageResource(Image_Arrays.grey_wolf[position]);
            } else if (imageArrayName.equals("labrador_retriever")) {
                imageView.setImageResource(Image_Arrays.labrador_retriever[position]);
            } else if (imageArrayName.equals("pronghorn_antelope")) {
                imageView.setImageResource(Image_Arrays.pronghorn_antelope[position]);
            } else if (imageArrayName.equals("salamander")) {
                imageView.setImageResource(Image_Arrays.salamander[position]);
            } else if (imageArrayName.equals("sea_otter")) {
                imageView.setImageResource(Image_Arrays.sea_otter[position]);
            } else if (imageArrayName.equals("sea_turtle")) {
                imageView.setImageResource(Image_Arrays.sea_turtle[position]);
            } else if (imageArrayName.equals("starfish")) {
                imageView.setImageResource(Image_Arrays.starfish[position]);
            } else if (imageArrayName.equals("stegosaurus")) {
                imageView.setImageResource(Image_Arrays.stegosaurus[position]);
            } else if (imageArrayName.equals("stork_with_baby")) {
                imageView.setImageResource(Image_Arrays.stork_with_baby[position]);
            } else if (imageArrayName.equals("sumatran_orangutan")) {
                imageView.setImageResource(Image_Arrays.sumatran_orangutan[position]);
            } else if (imageArrayName.equals("swallow")) {
                imageView.setImageResource(Image_Arrays.swallow[position]);
            } else if (imageArrayName.equals("tasmanian_devil")) {
                imageView.setImageResource(Image_Arrays.tasmanian_devil[position]);
            } else if (imageArrayName.equals("thomsons_gazelle")) {
                imageView.setImageResource(Image_Arrays.thomsons_gazelle[position]);
            } else if (imageArrayName.equals("tiranossaurus_rex")) {
                imageView.setImageResource(Image_Arrays.tiranossaurus_rex[position]);
            } else if (imageArrayName.equals("toy_poodle")) {
                imageView.setImageResource(Image_Arrays.toy_poodle[position]);
            } else if (imageArrayName.equals("turkey")) {
                imageView.setImageResource(Image_Arrays.turkey[position]);
            } else if (imageArrayName.equals("vampire_bat")) {
                imageView.setImageResource(Image_Arrays.vampire_bat[position]);
            } else if (imageArrayName.equals("velociraptor")) {
                imageView.setImageResource(Image_Arrays.velociraptor[position]);
            } else if (imageArrayName.equals("vulture")) {
                imageView.setImageResource(Image_Arrays.vulture[position]);
            } else if (imageArrayName.equals("walrus")) {
                imageView.setImageResource(Image_Arrays.walrus[position]);
            } else if (imageArrayName.equals("warthog")) {
                imageView.setImageResource(Image_Arrays.warthog[position]);
            } else if (imageArrayName.equals("white_cockatoo")) {
                imageView.setImageResource(Image_Arrays.white_cockatoo[position]);
            } else if (imageArrayName.equals("wolverine")) {
                imageView.setImageResource(Image_Arrays.wolverine[position]);
            } else if (imageArrayName.equals("wombat")) {
                imageView.setImageResource(Image_Arrays.wombat[position]);
            } else if (imageArrayName.equals("woodpecker")) {
                imageView.setImageResource(Image_Arrays.woodpecker[position]);
            } else if (imageArrayName.equals("woolly_mammoth")) {
                imageView.setImageResource(Image_Arrays.woolly_mammoth[position]);
            } else if (imageArrayName.equals("yak")) {
                imageView.setImageResource(Image_Arrays.yak[position]);
            } else if (imageArrayName.equals("zebra")) {
                imageView.setImageResource(Image_Arrays.zebra[position]);
            } else
                imageView.setImageResource(Image_Arrays.bull[position]);
            // Index 0 inserts the new page before the container's existing children.
            container.addView(imageView, 0);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes a page the pager no longer keeps, using the view that instantiateItem
            // returned for it.
            container.removeView((ImageView) object);
        }
    }

}
