package com.brivatec.gremorelib;

public final class R {
  public static final class color {
    public static int alpha_05_black=2131034139;

    public static int alpha_05_white=2131034140;

    public static int alpha_10_black=2131034141;

    public static int alpha_10_white=2131034142;

    public static int alpha_15_black=2131034143;

    public static int alpha_15_white=2131034144;

    public static int alpha_20_black=2131034145;

    public static int alpha_20_white=2131034146;

    public static int alpha_25_black=2131034147;

    public static int alpha_25_white=2131034148;

    public static int alpha_30_black=2131034149;

    public static int alpha_30_white=2131034150;

    public static int alpha_35_black=2131034151;

    public static int alpha_35_white=2131034152;

    public static int alpha_40_black=2131034153;

    public static int alpha_40_white=2131034154;

    public static int alpha_45_black=2131034155;

    public static int alpha_45_white=2131034156;

    public static int alpha_50_black=2131034157;

    public static int alpha_50_white=2131034158;

    public static int alpha_55_black=2131034159;

    public static int alpha_55_white=2131034160;

    public static int alpha_60_black=2131034161;

    public static int alpha_60_white=2131034162;

    public static int alpha_65_black=2131034163;

    public static int alpha_65_white=2131034164;

    public static int alpha_70_black=2131034165;

    public static int alpha_70_white=2131034166;

    public static int alpha_75_black=2131034167;

    public static int alpha_75_white=2131034168;

    public static int alpha_80_black=2131034169;

    public static int alpha_80_white=2131034170;

    public static int alpha_85_black=2131034171;

    public static int alpha_85_white=2131034172;

    public static int alpha_90_black=2131034173;

    public static int alpha_90_white=2131034174;

    public static int alpha_95_black=2131034175;

    public static int alpha_95_white=2131034176;

    public static int black=2131034183;

    public static int black_10=2131034184;

    public static int black_30=2131034185;

    public static int black_5=2131034186;

    public static int black_70=2131034187;

    public static int colorAccent=2131034206;

    public static int colorBlueBg=2131034207;

    public static int colorGra=2131034208;

    public static int colorPrimary=2131034209;

    public static int colorPrimaryDark=2131034210;

    public static int color_0060FF=2131034212;

    public static int color_0091FF=2131034215;

    public static int color_00B66F=2131034216;

    public static int color_07A36A=2131034222;

    public static int color_0AA009=2131034223;

    public static int color_0BA473=2131034224;

    public static int color_0BA674=2131034225;

    public static int color_0BAC79=2131034226;

    public static int color_0BAF7C=2131034227;

    public static int color_0EC189=2131034230;

    public static int color_0F77FF=2131034231;

    public static int color_158BFF=2131034233;

    public static int color_1A95FD=2131034235;

    public static int color_1EBA82=2131034237;

    public static int color_2182F3=2131034239;

    public static int color_21C782=2131034240;

    public static int color_30AA6E=2131034245;

    public static int color_31ABFF=2131034246;

    public static int color_333333=2131034249;

    public static int color_346BF9=2131034252;

    public static int color_3675E4=2131034256;

    public static int color_4165DD=2131034262;

    public static int color_4177FB=2131034263;

    public static int color_444444=2131034264;

    public static int color_4A8FF2=2131034266;

    public static int color_555555=2131034269;

    public static int color_55F888=2131034270;

    public static int color_5665dc=2131034271;

    public static int color_5FB7FF=2131034272;

    public static int color_60B8FF=2131034273;

    public static int color_61A8AC=2131034274;

    public static int color_666666=2131034277;

    public static int color_67BBFF=2131034279;

    public static int color_6A78FF=2131034281;

    public static int color_6EC0FF=2131034282;

    public static int color_70_transparent=2131034283;

    public static int color_7E8AFF=2131034284;

    public static int color_999999=2131034289;

    public static int color_AAAAAA=2131034293;

    public static int color_AAB2F5=2131034294;

    public static int color_B5B5B5=2131034302;

    public static int color_B5B8BE=2131034303;

    public static int color_C6C8CB=2131034306;

    public static int color_CFCFCF=2131034310;

    public static int color_EA2F2F=2131034319;

    public static int color_EF4B89=2131034322;

    public static int color_F07C38=2131034324;

    public static int color_F2F4F7=2131034325;

    public static int color_F6F8F7=2131034330;

    public static int color_F75735=2131034331;

    public static int color_FA3F54=2131034335;

    public static int color_FA9A17=2131034336;

    public static int color_FAFAFA=2131034337;

    public static int color_FD351A=2131034338;

    public static int color_FD8A1A=2131034339;

    public static int color_FF1A1A=2131034342;

    public static int color_FF2A00=2131034343;

    public static int color_FF2F2F=2131034344;

    public static int color_FF757FFF=2131034346;

    public static int color_FF955E=2131034347;

    public static int color_FFA06E=2131034349;

    public static int color_FFC31A=2131034351;

    public static int color_FFDE47=2131034353;

    public static int color_FFF5F8FF=2131034358;

    public static int color_FFFAFA=2131034359;

    public static int color_background=2131034360;

    public static int color_background_out_app=2131034361;

    public static int color_comm=2131034362;

    public static int color_dedede=2131034363;

    public static int color_f0f0f0=2131034364;

    public static int color_f6f6f6=2131034365;

    public static int color_ffbfc2ed=2131034366;

    public static int color_half_transparent=2131034367;

    public static int color_transparent=2131034368;

    public static int dimgray=2131034411;

    public static int gold=2131034427;

    public static int gray=2131034428;

    public static int green=2131034429;

    public static int light_blue_200=2131034469;

    public static int light_blue_50=2131034470;

    public static int light_blue_600=2131034471;

    public static int light_blue_900=2131034472;

    public static int purple_200=2131035152;

    public static int purple_500=2131035153;

    public static int purple_700=2131035154;

    public static int teal_200=2131035170;

    public static int teal_700=2131035171;

    public static int white=2131035257;

    public static int white_30=2131035258;

    public static int white_70=2131035259;
  }

  public static final class drawable {
    public static int dlg_close=2131165430;

    public static int exit_icon=2131165431;

    public static int shape_agree=2131165943;

    public static int shape_cancel=2131165944;

    public static int shape_privacy_dialog=2131165945;

    public static int shape_privacy_dialog_new=2131165946;

    public static int shape_toast=2131165947;

    public static int utils_toast_bg=2131166112;
  }

  public static final class id {
    public static int a1j=2131230737;

    public static int ad_container=2131230796;

    public static int btn_agree=2131230880;

    public static int btn_cancel=2131230882;

    public static int btn_close=2131230883;

    public static int btn_exit=2131230885;

    public static int dz1=2131231014;

    public static int iv_top=2131231197;

    public static int l48=2131231909;

    public static int layer_content=2131231914;

    public static int layer_low=2131231915;

    public static int layer_scroll=2131231916;

    public static int ocz=2131232086;

    public static int ocz1=2131232087;

    public static int ref_text2=2131232198;

    public static int ref_text3=2131232199;

    public static int ske=2131232276;

    public static int tv_content=2131232434;

    public static int tv_desc=2131232439;

    public static int tv_title=2131232476;

    public static int tv_toast=2131232478;
  }

  public static final class layout {
    public static int dialog_exit_v3=2131427375;

    public static int dialog_policy_new=2131427376;

    public static int dialog_policy_v3=2131427377;

    public static int dialog_retention_v3=2131427378;

    public static int toast_view=2131427695;
  }

  public static final class mipmap {
    public static int ic_start_ruo=2131558400;

    public static int ic_start_user=2131558401;

    public static int privacy1=2131558404;

    public static int privacy2=2131558405;

    public static int privacy_top=2131558406;

    public static int xn_ic_aq=2131558407;
  }

  public static final class string {
    public static int adspark_app_id=2131755035;

    public static int gremore_app_id=2131755065;

    public static int interstitial_code_2_id=2131755070;

    public static int interstitial_code_id=2131755071;

    public static int native_code_id=2131755226;

    public static int retention_tips=2131755244;

    public static int reward_code_id=2131755245;

    public static int splash_code_2_id=2131755252;

    public static int splash_code_id=2131755253;

    public static int str_desc_policy=2131755255;

    public static int str_js_sm=2131755256;

    public static int str_welecome=2131755257;

    public static int str_ys_hint=2131755258;

    public static int str_ys_sm=2131755259;

    public static int um_app_key=2131755431;
  }

  public static final class style {
    public static int policy_dialog=2131821717;
  }

  public static final class xml {
    public static int bd_file_paths=2131951616;

    public static int file_paths=2131951617;

    public static int gdt_file_path=2131951618;

    public static int mb_provider_paths=2131951620;

    public static int network_config=2131951621;

    public static int pangle_file_paths=2131951623;

    public static int sigmob_provider_paths=2131951624;
  }
}
