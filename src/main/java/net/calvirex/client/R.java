package net.calvirex.client;

public final class R {
  private R() {}

  public static final class navigation {
    private navigation() {}

    public static int store_nav_graph = 0x7f0e0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_round = 0x7f0d0001;
  }

  public static final class layout {
    private layout() {}

    public static int activity_billing = 0x7f0b001c;

    public static int content_sign_up_finish = 0x7f0b0037;

    public static int content_sign_up_period = 0x7f0b0038;

    public static int content_sign_up_product = 0x7f0b0039;

    public static int fragment_sign_up_finish = 0x7f0b007b;

    public static int fragment_sign_up_period = 0x7f0b007c;

    public static int fragment_sign_up_product = 0x7f0b007d;
  }

  public static final class id {
    private id() {}

    public static int action_global_signUpProductFragment = 0x7f080051;

    public static int action_signUpAccountCreatedFragment_to_signUpProductFragment = 0x7f08006e;

    public static int action_signUpProductFragment_to_signUpPeriodFragment2 = 0x7f08006f;

    public static int antitracker_label = 0x7f08008b;

    public static int change_button = 0x7f0800b9;

    public static int choose_product_description = 0x7f0800c3;

    public static int content_layout = 0x7f0800db;

    public static int continue_button = 0x7f0800dd;

    public static int continue_purchase = 0x7f0800de;

    public static int coordinator = 0x7f0800df;

    public static int copy_btn = 0x7f0800e0;

    public static int divider = 0x7f08010e;

    public static int divider_1 = 0x7f08010f;

    public static int divider_2 = 0x7f080110;

    public static int divider_3 = 0x7f080111;

    public static int imageView10 = 0x7f08017b;

    public static int imageView16 = 0x7f08017f;

    public static int imageView17 = 0x7f080180;

    public static int imageView18 = 0x7f080181;

    public static int imageView21 = 0x7f080183;

    public static int imageView4 = 0x7f080185;

    public static int imageView9 = 0x7f080186;

    public static int one_month = 0x7f080228;

    public static int one_month_layout = 0x7f080229;

    public static int one_week = 0x7f08022a;

    public static int one_week_layout = 0x7f08022b;

    public static int one_year = 0x7f08022c;

    public static int one_year_layout = 0x7f08022d;

    public static int period_group = 0x7f080243;

    public static int pro_plan_button = 0x7f080251;

    public static int pro_plan_title = 0x7f080252;

    public static int signUpAccountCreatedFragment = 0x7f0802b4;

    public static int signUpPeriodFragment2 = 0x7f0802b5;

    public static int signUpProductFragment = 0x7f0802b6;

    public static int standard_plan_button = 0x7f0802d6;

    public static int standard_plan_title = 0x7f0802d7;

    public static int store_nav_graph = 0x7f0802e7;

    public static int textView14 = 0x7f080313;

    public static int textView16 = 0x7f080315;

    public static int textView17 = 0x7f080316;

    public static int textView18 = 0x7f080317;

    public static int textView19 = 0x7f080318;

    public static int textView20 = 0x7f08031a;

    public static int textView21 = 0x7f08031b;

    public static int textView22 = 0x7f08031c;

    public static int textView26 = 0x7f080320;

    public static int textView27 = 0x7f080321;

    public static int textView28 = 0x7f080322;

    public static int textView29 = 0x7f080323;

    public static int textView30 = 0x7f080325;

    public static int textView31 = 0x7f080326;

    public static int textView38 = 0x7f08032d;

    public static int three_year = 0x7f080345;

    public static int three_year_layout = 0x7f080346;

    public static int toolbar = 0x7f08034f;

    public static int two_year = 0x7f08035d;

    public static int two_year_layout = 0x7f08035e;
  }
}
