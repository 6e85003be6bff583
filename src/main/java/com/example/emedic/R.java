package com.example.emedic;

public final class R {
    public static final class anim {
        public static final int fade=0x7f040000;
        public static final int in_anim=0x7f040001;
        public static final int l_t_r=0x7f040002;
        public static final int out_anim=0x7f040003;
        public static final int r_t_l=0x7f040004;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int red=0x7f050000;
        public static final int themeBlue=0x7f050001;
        public static final int themeGreen=0x7f050002;
        public static final int white=0x7f050003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int navigation_drawer_width=0x7f060002;
    }
    public static final class drawable {
        public static final int cntctimg=0x7f020000;
        public static final int debug=0x7f020001;
        public static final int drawer_shadow=0x7f020002;
        public static final int emidic=0x7f020003;
        public static final int general=0x7f020004;
        public static final int googleico=0x7f020005;
        public static final int googleicon=0x7f020006;
        public static final int ic_back=0x7f020007;
        public static final int ic_drawer=0x7f020008;
        public static final int ic_launcher=0x7f020009;
        public static final int logolwing=0x7f02000a;
        public static final int logorwing=0x7f02000b;
        public static final int logoshaddow=0x7f02000c;
        public static final int medicine=0x7f02000d;
        public static final int middlelogo=0x7f02000e;
        public static final int pharmacy=0x7f02000f;
        public static final int showbck=0x7f020010;
        public static final int speaker=0x7f020011;
        public static final int splachlogo=0x7f020012;
        public static final int splashbg=0x7f020013;
        public static final int tooth=0x7f020014;
        public static final int wingshadow=0x7f020015;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f0a0000;
        public static final int RelativeLayout1=0x7f0a0016;
        public static final int action_cart=0x7f0a001d;
        public static final int action_settings=0x7f0a001c;
        public static final int allofit=0x7f0a0005;
        public static final int button1=0x7f0a0003;
        public static final int button_ar=0x7f0a0008;
        public static final int button_eng=0x7f0a0006;
        public static final int button_fr=0x7f0a0007;
        public static final int description=0x7f0a001b;
        public static final int emidicImg=0x7f0a0018;
        public static final int googleIt=0x7f0a0015;
        public static final int imageView1=0x7f0a0004;
        public static final int img=0x7f0a001a;
        public static final int listView=0x7f0a000b;
        public static final int logoimgMid=0x7f0a0017;
        public static final int planets_spinner=0x7f0a000a;
        public static final int scroll=0x7f0a0001;
        public static final int scroll2=0x7f0a000e;
        public static final int scroll3=0x7f0a0010;
        public static final int searchView=0x7f0a0009;
        public static final int show=0x7f0a000c;
        public static final int slogan=0x7f0a0019;
        public static final int speakAr=0x7f0a0014;
        public static final int speakEn=0x7f0a0012;
        public static final int speakFr=0x7f0a0013;
        public static final int terme0=0x7f0a000d;
        public static final int terme1=0x7f0a000f;
        public static final int terme2=0x7f0a0011;
        public static final int textView1=0x7f0a0002;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_contact_us=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_show_actvity=0x7f030003;
        public static final int activity_splash_screen=0x7f030004;
        public static final int affichageitem=0x7f030005;
    }
    public static final class menu {
        public static final int about=0x7f090000;
        public static final int contact_us=0x7f090001;
        public static final int global=0x7f090002;
        public static final int main_menu=0x7f090003;
        public static final int show_actvity=0x7f090004;
        public static final int splash_screen=0x7f090005;
    }
    public static final class string {
        public static final int action_example=0x7f070008;
        public static final int action_settings=0x7f070003;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070001;
        public static final int title_activity_about=0x7f07000b;
        public static final int title_activity_contact_us=0x7f07000c;
        public static final int title_activity_justatest=0x7f070004;
        public static final int title_activity_mainact=0x7f070009;
        public static final int title_activity_show_actvity=0x7f07000a;
        public static final int title_activity_splash_screen=0x7f070002;
        public static final int title_section1=0x7f070005;
        public static final int title_section2=0x7f070006;
        public static final int title_section3=0x7f070007;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int NoActionBar=0x7f080002;
        public static final int MyCustomTheme=0x7f080003;
        public static final int MyActionBarTheme=0x7f080004;
        public static final int myTheme_ActionBar_Text=0x7f080005;
    }
}
