package com.selrelor.peipeilive;

/**
 * Holds the nested dimen constants, which map resource names to their
 * integer ids.
 */
public final class R2 {

  /**
   * Every field is a compile-time constant, so javac copies its number into each class that reads
   * it. If a value here changes, callers that are not recompiled keep the old number. Because they
   * are constant expressions, these fields can also serve as switch case labels and annotation
   * arguments. The 654 fields cover every integer from 3573 through 4226 exactly once, with no
   * gaps and no duplicates. So another field with a value in that range would share an id with one
   * of these. Ids follow the names sorted as strings, not as numbers, and the declaration order
   * below does not match that order.
   */
  public static final class dimen {
    /**
     * This is the lowest id in the class. "y1167" sorts before "y117" because the fourth character
     * '6' is less than '7', so y1167=3573 comes before y117=3576.
     */
    public static final int y1167=3573;
    /**
     * The ids 3574 and 3575 between this field and y1167 belong to y1168 and y1169, which are
     * declared further down. String order puts them after "y1167" and before "y117".
     */
    public static final int y117=3576;
    public static final int y118=3587;
    public static final int y119=3598;
    /**
     * In value this field sits between y1199=3608 and y120=3610. "y12" sorts after every "y11..."
     * name and before "y120", so its id is 3609.
     */
    public static final int y12=3609;
    /**
     * The ten ids 3611 to 3620 after this one go to y1200 through y1209, declared further down.
     * The next two-part run resumes with y121=3621, 11 above this field.
     */
    public static final int y120=3610;
    public static final int y121=3621;
    public static final int y122=3632;
    public static final int y123=3643;
    public static final int y124=3654;
    public static final int y125=3665;
    public static final int y126=3676;
    public static final int y127=3687;
    public static final int y128=3698;
    public static final int y129=3709;
    /**
     * y13=3720 falls between y1299=3719 and y130=3721 for the same string-order reason as y12.
     */
    public static final int y13=3720;
    public static final int y130=3721;
    public static final int y131=3732;
    public static final int y132=3743;
    public static final int y133=3754;
    /**
     * Here y134 comes right after y1334=3759. No four-digit name starting "y134" through "y139"
     * exists, so from this field on the ids rise by exactly one per line. For example, y134=3760
     * through y139=3765, then y14=3766.
     */
    public static final int y134=3760;
    public static final int y135=3761;
    public static final int y136=3762;
    public static final int y137=3763;
    public static final int y138=3764;
    public static final int y139=3765;
    /**
     * "y14" sorts after "y139" and before "y140", so y14=3766 sits between y139=3765 and
     * y140=3767.
     */
    public static final int y14=3766;
    public static final int y140=3767;
    public static final int y141=3768;
    public static final int y142=3769;
    public static final int y143=3770;
    public static final int y144=3771;
    public static final int y145=3772;
    public static final int y146=3773;
    public static final int y147=3774;
    public static final int y148=3775;
    public static final int y149=3776;
    public static final int y15=3777;
    public static final int y150=3778;
    public static final int y151=3779;
    public static final int y152=3780;
    public static final int y153=3781;
    public static final int y154=3782;
    public static final int y155=3783;
    public static final int y156=3784;
    public static final int y157=3785;
    public static final int y158=3786;
    public static final int y159=3787;
    public static final int y16=3788;
    public static final int y160=3789;
    public static final int y161=3790;
    public static final int y162=3791;
    public static final int y163=3792;
    public static final int y164=3793;
    public static final int y165=3794;
    public static final int y166=3795;
    public static final int y167=3796;
    public static final int y168=3797;
    public static final int y169=3798;
    public static final int y17=3799;
    public static final int y170=3800;
    public static final int y171=3801;
    public static final int y172=3802;
    public static final int y173=3803;
    public static final int y174=3804;
    public static final int y175=3805;
    public static final int y176=3806;
    public static final int y177=3807;
    public static final int y178=3808;
    public static final int y179=3809;
    public static final int y18=3810;
    public static final int y180=3811;
    public static final int y181=3812;
    public static final int y182=3813;
    public static final int y183=3814;
    public static final int y184=3815;
    public static final int y185=3816;
    public static final int y186=3817;
    public static final int y187=3818;
    public static final int y188=3819;
    public static final int y189=3820;
    public static final int y19=3821;
    public static final int y190=3822;
    public static final int y191=3823;
    public static final int y192=3824;
    public static final int y193=3825;
    public static final int y194=3826;
    public static final int y195=3827;
    public static final int y196=3828;
    public static final int y197=3829;
    public static final int y198=3830;
    public static final int y199=3831;
    /**
     * "y2" sorts after every name starting "y1", so y2=3832 follows y199=3831. y20=3833 comes
     * next, before y200=3834.
     */
    public static final int y2=3832;
    public static final int y20=3833;
    public static final int y200=3834;
    public static final int y201=3835;
    public static final int y202=3836;
    public static final int y203=3837;
    public static final int y204=3838;
    public static final int y205=3839;
    public static final int y206=3840;
    public static final int y207=3841;
    public static final int y208=3842;
    public static final int y209=3843;
    public static final int y21=3844;
    public static final int y210=3845;
    public static final int y211=3846;
    public static final int y212=3847;
    public static final int y213=3848;
    public static final int y214=3849;
    public static final int y215=3850;
    public static final int y216=3851;
    public static final int y217=3852;
    public static final int y218=3853;
    public static final int y219=3854;
    public static final int y22=3855;
    public static final int y220=3856;
    public static final int y221=3857;
    public static final int y222=3858;
    public static final int y223=3859;
    public static final int y224=3860;
    public static final int y225=3861;
    public static final int y226=3862;
    public static final int y227=3863;
    public static final int y228=3864;
    public static final int y229=3865;
    public static final int y23=3866;
    public static final int y230=3867;
    public static final int y231=3868;
    public static final int y232=3869;
    public static final int y233=3870;
    public static final int y234=3871;
    public static final int y235=3872;
    public static final int y236=3873;
    public static final int y237=3874;
    public static final int y238=3875;
    public static final int y239=3876;
    public static final int y24=3877;
    public static final int y240=3878;
    public static final int y241=3879;
    public static final int y242=3880;
    public static final int y243=3881;
    public static final int y244=3882;
    public static final int y245=3883;
    public static final int y246=3884;
    public static final int y247=3885;
    public static final int y248=3886;
    public static final int y249=3887;
    public static final int y25=3888;
    public static final int y250=3889;
    public static final int y251=3890;
    public static final int y252=3891;
    public static final int y253=3892;
    public static final int y254=3893;
    public static final int y255=3894;
    public static final int y256=3895;
    public static final int y257=3896;
    public static final int y258=3897;
    public static final int y259=3898;
    public static final int y26=3899;
    public static final int y260=3900;
    public static final int y261=3901;
    public static final int y262=3902;
    public static final int y263=3903;
    public static final int y264=3904;
    public static final int y265=3905;
    public static final int y266=3906;
    public static final int y267=3907;
    public static final int y268=3908;
    public static final int y269=3909;
    public static final int y27=3910;
    public static final int y270=3911;
    public static final int y271=3912;
    public static final int y272=3913;
    public static final int y273=3914;
    public static final int y274=3915;
    public static final int y275=3916;
    public static final int y276=3917;
    public static final int y277=3918;
    public static final int y278=3919;
    public static final int y279=3920;
    public static final int y28=3921;
    public static final int y280=3922;
    public static final int y281=3923;
    public static final int y282=3924;
    public static final int y283=3925;
    public static final int y284=3926;
    public static final int y285=3927;
    public static final int y286=3928;
    public static final int y287=3929;
    public static final int y288=3930;
    public static final int y289=3931;
    public static final int y29=3932;
    public static final int y290=3933;
    public static final int y291=3934;
    public static final int y292=3935;
    public static final int y293=3936;
    public static final int y294=3937;
    public static final int y295=3938;
    public static final int y296=3939;
    public static final int y297=3940;
    public static final int y298=3941;
    public static final int y299=3942;
    /**
     * "y3" sorts after "y299", so y3=3943 follows y299=3942, and y30=3944 precedes y300=3945.
     */
    public static final int y3=3943;
    public static final int y30=3944;
    public static final int y300=3945;
    public static final int y301=3946;
    public static final int y302=3947;
    public static final int y303=3948;
    public static final int y304=3949;
    public static final int y305=3950;
    public static final int y306=3951;
    public static final int y307=3952;
    public static final int y308=3953;
    public static final int y309=3954;
    public static final int y31=3955;
    public static final int y310=3956;
    public static final int y311=3957;
    public static final int y312=3958;
    public static final int y313=3959;
    public static final int y314=3960;
    public static final int y315=3961;
    public static final int y316=3962;
    public static final int y317=3963;
    public static final int y318=3964;
    public static final int y319=3965;
    public static final int y32=3966;
    public static final int y320=3967;
    public static final int y321=3968;
    public static final int y322=3969;
    public static final int y323=3970;
    public static final int y324=3971;
    public static final int y325=3972;
    public static final int y326=3973;
    public static final int y327=3974;
    public static final int y328=3975;
    public static final int y329=3976;
    public static final int y33=3977;
    public static final int y330=3978;
    public static final int y331=3979;
    public static final int y332=3980;
    public static final int y333=3981;
    public static final int y334=3982;
    public static final int y335=3983;
    public static final int y336=3984;
    public static final int y337=3985;
    public static final int y338=3986;
    public static final int y339=3987;
    public static final int y34=3988;
    public static final int y340=3989;
    public static final int y341=3990;
    public static final int y342=3991;
    public static final int y343=3992;
    public static final int y344=3993;
    public static final int y345=3994;
    public static final int y346=3995;
    public static final int y347=3996;
    public static final int y348=3997;
    public static final int y349=3998;
    public static final int y35=3999;
    public static final int y350=4000;
    public static final int y351=4001;
    public static final int y352=4002;
    public static final int y353=4003;
    public static final int y354=4004;
    public static final int y355=4005;
    public static final int y356=4006;
    public static final int y357=4007;
    public static final int y358=4008;
    public static final int y359=4009;
    public static final int y36=4010;
    public static final int y360=4011;
    public static final int y361=4012;
    public static final int y362=4013;
    public static final int y363=4014;
    public static final int y364=4015;
    public static final int y365=4016;
    public static final int y366=4017;
    public static final int y367=4018;
    public static final int y368=4019;
    public static final int y369=4020;
    public static final int y37=4021;
    public static final int y370=4022;
    public static final int y371=4023;
    public static final int y372=4024;
    public static final int y373=4025;
    public static final int y374=4026;
    public static final int y375=4027;
    public static final int y376=4028;
    public static final int y377=4029;
    public static final int y378=4030;
    public static final int y379=4031;
    public static final int y38=4032;
    public static final int y380=4033;
    public static final int y381=4034;
    public static final int y382=4035;
    public static final int y383=4036;
    public static final int y384=4037;
    public static final int y385=4038;
    public static final int y386=4039;
    public static final int y387=4040;
    public static final int y388=4041;
    public static final int y389=4042;
    public static final int y39=4043;
    public static final int y390=4044;
    public static final int y391=4045;
    public static final int y392=4046;
    public static final int y393=4047;
    public static final int y394=4048;
    public static final int y395=4049;
    public static final int y396=4050;
    public static final int y397=4051;
    public static final int y398=4052;
    public static final int y399=4053;
    /**
     * Same pattern as y2 and y3: y399=4053, y4=4054, y40=4055, y400=4056.
     */
    public static final int y4=4054;
    public static final int y40=4055;
    public static final int y400=4056;
    public static final int y401=4057;
    public static final int y402=4058;
    public static final int y403=4059;
    public static final int y404=4060;
    public static final int y405=4061;
    public static final int y406=4062;
    public static final int y407=4063;
    public static final int y408=4064;
    public static final int y409=4065;
    public static final int y41=4066;
    public static final int y410=4067;
    public static final int y411=4068;
    public static final int y412=4069;
    public static final int y413=4070;
    public static final int y414=4071;
    public static final int y415=4072;
    public static final int y416=4073;
    public static final int y417=4074;
    public static final int y418=4075;
    public static final int y419=4076;
    public static final int y42=4077;
    public static final int y420=4078;
    public static final int y421=4079;
    public static final int y422=4080;
    public static final int y423=4081;
    public static final int y424=4082;
    public static final int y425=4083;
    public static final int y426=4084;
    public static final int y427=4085;
    public static final int y428=4086;
    public static final int y429=4087;
    public static final int y43=4088;
    public static final int y430=4089;
    public static final int y431=4090;
    public static final int y432=4091;
    public static final int y433=4092;
    public static final int y434=4093;
    public static final int y435=4094;
    public static final int y436=4095;
    public static final int y437=4096;
    public static final int y438=4097;
    public static final int y439=4098;
    public static final int y44=4099;
    public static final int y440=4100;
    public static final int y441=4101;
    public static final int y442=4102;
    public static final int y443=4103;
    public static final int y444=4104;
    public static final int y445=4105;
    public static final int y446=4106;
    public static final int y447=4107;
    public static final int y448=4108;
    public static final int y449=4109;
    public static final int y45=4110;
    public static final int y450=4111;
    public static final int y451=4112;
    public static final int y452=4113;
    public static final int y453=4114;
    public static final int y454=4115;
    public static final int y455=4116;
    public static final int y456=4117;
    public static final int y457=4118;
    public static final int y458=4119;
    public static final int y459=4120;
    public static final int y46=4121;
    public static final int y460=4122;
    public static final int y461=4123;
    public static final int y462=4124;
    public static final int y463=4125;
    public static final int y464=4126;
    public static final int y465=4127;
    public static final int y466=4128;
    public static final int y467=4129;
    public static final int y468=4130;
    public static final int y469=4131;
    public static final int y47=4132;
    public static final int y470=4133;
    public static final int y471=4134;
    public static final int y472=4135;
    public static final int y473=4136;
    public static final int y474=4137;
    public static final int y475=4138;
    public static final int y476=4139;
    public static final int y477=4140;
    public static final int y478=4141;
    public static final int y479=4142;
    public static final int y48=4143;
    public static final int y480=4144;
    public static final int y481=4145;
    public static final int y482=4146;
    public static final int y483=4147;
    public static final int y484=4148;
    public static final int y485=4149;
    public static final int y486=4150;
    public static final int y487=4151;
    public static final int y488=4152;
    public static final int y489=4153;
    public static final int y49=4154;
    public static final int y490=4155;
    public static final int y491=4156;
    public static final int y492=4157;
    public static final int y493=4158;
    public static final int y494=4159;
    public static final int y495=4160;
    public static final int y496=4161;
    public static final int y497=4162;
    public static final int y498=4163;
    public static final int y499=4164;
    /**
     * Same pattern: y499=4164, y5=4165, y50=4166, y500=4167.
     */
    public static final int y5=4165;
    public static final int y50=4166;
    public static final int y500=4167;
    public static final int y501=4168;
    public static final int y502=4169;
    public static final int y503=4170;
    public static final int y504=4171;
    public static final int y505=4172;
    public static final int y506=4173;
    public static final int y507=4174;
    public static final int y508=4175;
    public static final int y509=4176;
    public static final int y51=4177;
    public static final int y510=4178;
    public static final int y511=4179;
    public static final int y512=4180;
    public static final int y513=4181;
    public static final int y514=4182;
    public static final int y515=4183;
    public static final int y516=4184;
    public static final int y517=4185;
    public static final int y518=4186;
    public static final int y519=4187;
    public static final int y52=4188;
    public static final int y520=4189;
    public static final int y521=4190;
    public static final int y522=4191;
    public static final int y523=4192;
    public static final int y524=4193;
    public static final int y525=4194;
    public static final int y526=4195;
    public static final int y527=4196;
    public static final int y528=4197;
    public static final int y529=4198;
    public static final int y53=4199;
    public static final int y530=4200;
    public static final int y531=4201;
    public static final int y532=4202;
    public static final int y533=4203;
    public static final int y534=4204;
    public static final int y535=4205;
    public static final int y536=4206;
    public static final int y537=4207;
    public static final int y538=4208;
    public static final int y539=4209;
    public static final int y54=4210;
    public static final int y540=4211;
    public static final int y541=4212;
    public static final int y542=4213;
    public static final int y543=4214;
    public static final int y544=4215;
    public static final int y545=4216;
    public static final int y546=4217;
    public static final int y547=4218;
    public static final int y548=4219;
    public static final int y549=4220;
    public static final int y55=4221;
    public static final int y550=4222;
    public static final int y551=4223;
    public static final int y552=4224;
    /**
     * This field's id is 4225. Only y554 is left above it.
     */
    public static final int y553=4225;
    /**
     * This is the highest id in the class. Together with y1167=3573 it bounds the range 3573 to
     * 4226, which holds 4226 - 3573 + 1 = 654 values, one per field.
     */
    public static final int y554=4226;
    /**
     * Fields from here to the end are declared after y554, but their ids fall inside the low part
     * of the range. They fill the gaps left between y117 and y133. For example, y1168=3574 and
     * y1169=3575 lie between y1167=3573 and y117=3576. Moving these declarations does not change
     * any id, because each value is written out explicitly.
     */
    public static final int y1168=3574;
    public static final int y1169=3575;
    /**
     * After y1169=3575 the next id, 3576, belongs to y117. The run then resumes with y1170=3577
     * through y1179=3586. Each run of ten four-digit names "y11N0" to "y11N9" follows the matching
     * three-digit name "y11N".
     */
    public static final int y1170=3577;
    public static final int y1171=3578;
    public static final int y1172=3579;
    public static final int y1173=3580;
    public static final int y1174=3581;
    public static final int y1175=3582;
    public static final int y1176=3583;
    public static final int y1177=3584;
    public static final int y1178=3585;
    public static final int y1179=3586;
    /**
     * y118=3587 takes the slot between y1179=3586 and y1180=3588. The same one-id skip appears
     * before each run that starts at a multiple of ten.
     */
    public static final int y1180=3588;
    public static final int y1181=3589;
    public static final int y1182=3590;
    public static final int y1183=3591;
    public static final int y1184=3592;
    public static final int y1185=3593;
    public static final int y1186=3594;
    public static final int y1187=3595;
    public static final int y1188=3596;
    public static final int y1189=3597;
    public static final int y1190=3599;
    public static final int y1191=3600;
    public static final int y1192=3601;
    public static final int y1193=3602;
    public static final int y1194=3603;
    public static final int y1195=3604;
    public static final int y1196=3605;
    public static final int y1197=3606;
    public static final int y1198=3607;
    public static final int y1199=3608;
    /**
     * The skip here is two ids, not one. 3609 goes to y12 and 3610 to y120, because both "y12" and
     * "y120" sort between "y1199" and "y1200".
     */
    public static final int y1200=3611;
    public static final int y1201=3612;
    public static final int y1202=3613;
    public static final int y1203=3614;
    public static final int y1204=3615;
    public static final int y1205=3616;
    public static final int y1206=3617;
    public static final int y1207=3618;
    public static final int y1208=3619;
    public static final int y1209=3620;
    public static final int y1210=3622;
    public static final int y1211=3623;
    public static final int y1212=3624;
    public static final int y1213=3625;
    public static final int y1214=3626;
    public static final int y1215=3627;
    public static final int y1216=3628;
    public static final int y1217=3629;
    public static final int y1218=3630;
    public static final int y1219=3631;
    public static final int y1220=3633;
    public static final int y1221=3634;
    public static final int y1222=3635;
    public static final int y1223=3636;
    public static final int y1224=3637;
    public static final int y1225=3638;
    public static final int y1226=3639;
    public static final int y1227=3640;
    public static final int y1228=3641;
    public static final int y1229=3642;
    public static final int y1230=3644;
    public static final int y1231=3645;
    public static final int y1232=3646;
    public static final int y1233=3647;
    public static final int y1234=3648;
    public static final int y1235=3649;
    public static final int y1236=3650;
    public static final int y1237=3651;
    public static final int y1238=3652;
    public static final int y1239=3653;
    public static final int y1240=3655;
    public static final int y1241=3656;
    public static final int y1242=3657;
    public static final int y1243=3658;
    public static final int y1244=3659;
    public static final int y1245=3660;
    public static final int y1246=3661;
    public static final int y1247=3662;
    public static final int y1248=3663;
    public static final int y1249=3664;
    public static final int y1250=3666;
    public static final int y1251=3667;
    public static final int y1252=3668;
    public static final int y1253=3669;
    public static final int y1254=3670;
    public static final int y1255=3671;
    public static final int y1256=3672;
    public static final int y1257=3673;
    public static final int y1258=3674;
    public static final int y1259=3675;
    public static final int y1260=3677;
    public static final int y1261=3678;
    public static final int y1262=3679;
    public static final int y1263=3680;
    public static final int y1264=3681;
    public static final int y1265=3682;
    public static final int y1266=3683;
    public static final int y1267=3684;
    public static final int y1268=3685;
    public static final int y1269=3686;
    public static final int y1270=3688;
    public static final int y1271=3689;
    public static final int y1272=3690;
    public static final int y1273=3691;
    public static final int y1274=3692;
    public static final int y1275=3693;
    public static final int y1276=3694;
    public static final int y1277=3695;
    public static final int y1278=3696;
    public static final int y1279=3697;
    public static final int y1280=3699;
    public static final int y1281=3700;
    public static final int y1282=3701;
    public static final int y1283=3702;
    public static final int y1284=3703;
    public static final int y1285=3704;
    public static final int y1286=3705;
    public static final int y1287=3706;
    public static final int y1288=3707;
    public static final int y1289=3708;
    public static final int y1290=3710;
    public static final int y1291=3711;
    public static final int y1292=3712;
    public static final int y1293=3713;
    public static final int y1294=3714;
    public static final int y1295=3715;
    public static final int y1296=3716;
    public static final int y1297=3717;
    public static final int y1298=3718;
    public static final int y1299=3719;
    /**
     * The skip here is also two ids, 3720 for y13 and 3721 for y130, for the same reason as the
     * gap before y1200.
     */
    public static final int y1300=3722;
    public static final int y1301=3723;
    public static final int y1302=3724;
    public static final int y1303=3725;
    public static final int y1304=3726;
    public static final int y1305=3727;
    public static final int y1306=3728;
    public static final int y1307=3729;
    public static final int y1308=3730;
    public static final int y1309=3731;
    public static final int y1310=3733;
    public static final int y1311=3734;
    public static final int y1312=3735;
    public static final int y1313=3736;
    public static final int y1314=3737;
    public static final int y1315=3738;
    public static final int y1316=3739;
    public static final int y1317=3740;
    public static final int y1318=3741;
    public static final int y1319=3742;
    public static final int y1320=3744;
    public static final int y1321=3745;
    public static final int y1322=3746;
    public static final int y1323=3747;
    public static final int y1324=3748;
    public static final int y1325=3749;
    public static final int y1326=3750;
    public static final int y1327=3751;
    public static final int y1328=3752;
    public static final int y1329=3753;
    /**
     * This run has only five names, y1330 to y1334, so it ends at 3759 instead of filling ten
     * slots.
     */
    public static final int y1330=3755;
    public static final int y1331=3756;
    public static final int y1332=3757;
    public static final int y1333=3758;
    /**
     * This is the last four-digit name. With no "y1335" or later, the next id, 3760, goes straight
     * to y134.
     */
    public static final int y1334=3759;
  }
}
