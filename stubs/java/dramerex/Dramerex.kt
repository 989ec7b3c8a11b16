// Stand-in for the Google Mobile Ads next-gen SDK internals (not served here): the obfuscated classes the tree's own SDK code names, with trivial bodies; nothing here runs an ad.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package dramerex

open class AbstractProtoList(vararg args: Any?)

open class ActivityTracker(vararg args: Any?)

open class AdConfiguration(vararg args: Any?)

open class AdDialogLauncher(vararg args: Any?)

open class AdFormat(vararg args: Any?)

open class AdLoader(vararg args: Any?)

open class AdModel(vararg args: Any?)

open class AdSubcomponent(vararg args: Any?)

open class BaseAdPresenter(vararg args: Any?)

open class BaseListenerDispatcher(vararg args: Any?)

open class ConfigProviderMessage(vararg args: Any?)

open class CoroutineDispatcherMessage(vararg args: Any?)

open class DefaultConfigMessage(vararg args: Any?)

open class DefaultImplementation(vararg args: Any?)

open class DefaultSchedulerMessage(vararg args: Any?)

open class DisplayUtil(vararg args: Any?)

open class Environment(vararg args: Any?)

open class EnvironmentType(vararg args: Any?)

open class EventDispatchMessage(vararg args: Any?)

open class FlagType(vararg args: Any?)

open class Flags(vararg args: Any?)

open class FlagsModule(vararg args: Any?)

open class GmsgSource(vararg args: Any?)

open class GmsgType(vararg args: Any?)

open class H5AdController(vararg args: Any?)

open class H5AdFactory(vararg args: Any?)

open class H5InterstitialAd(vararg args: Any?)

open class H5InterstitialAdFactory(vararg args: Any?)

open class HeaderBytesHandler(vararg args: Any?)

open class IoDispatcherMessage(vararg args: Any?)

open class ListenerCallBlock(vararg args: Any?)

open class MainDispatcherMessage(vararg args: Any?)

open class MemoryAccessor(vararg args: Any?)

open class MessageBuilder(vararg args: Any?)

open class ModifierMap(vararg args: Any?)

open class OnCreateCall(vararg args: Any?)

open class OnDestroyCall(vararg args: Any?)

open class OnPauseCall(vararg args: Any?)

open class OnRestartCall(vararg args: Any?)

open class OnResumeCall(vararg args: Any?)

open class OnStartCall(vararg args: Any?)

open class OnStopCall(vararg args: Any?)

open class OnUserLeaveHintCall(vararg args: Any?)

open class ProcessDispatcherMessage(vararg args: Any?)

open class RequestConfiguration(vararg args: Any?)

open class RequestDependencies(vararg args: Any?)

open class RequestModule(vararg args: Any?)

open class RequestType(vararg args: Any?)

open class ResponseModule(vararg args: Any?)

open class SdkComponent(vararg args: Any?)

open class SdkLog(vararg args: Any?)

open class SignalId(vararg args: Any?)

open class SignalModule(vararg args: Any?)

open class TimeSourceMessage(vararg args: Any?)

open class TimeoutLevel(vararg args: Any?)

open class UnsafeAccess(vararg args: Any?)

open class UserPopulation(vararg args: Any?)

open class ViewabilityEventEmitter(vararg args: Any?)

open class a41(vararg args: Any?)

open class a63(vararg args: Any?)

open class a70(vararg args: Any?)

open class a8_2(vararg args: Any?)

open class a_2(vararg args: Any?)

open class ag2(vararg args: Any?)

open class ai1(vararg args: Any?)

open class al0(vararg args: Any?)

open class au0(vararg args: Any?)

open class au3(vararg args: Any?)

open class b03(vararg args: Any?)

open class b41(vararg args: Any?)

open class b6_2(vararg args: Any?)

open class b71(vararg args: Any?)

open class bm3(vararg args: Any?)

open class bn0(vararg args: Any?)

open class bo3(vararg args: Any?)

open class bp3(vararg args: Any?)

open class bq_2(vararg args: Any?)

open class bt_2(vararg args: Any?)

open class c72(vararg args: Any?)

open class cc2(vararg args: Any?)

open class cl1(vararg args: Any?)

open class cm1(vararg args: Any?)

open class cn2(vararg args: Any?)

open class cq_2(vararg args: Any?)

open class cu0(vararg args: Any?)

open class cw0(vararg args: Any?)

open class cw1(vararg args: Any?)

open class d33(vararg args: Any?)

open class d42(vararg args: Any?)

open class d53(vararg args: Any?)

open class d62(vararg args: Any?)

open class d_2(vararg args: Any?)

open class db0(vararg args: Any?)

open class dg2(vararg args: Any?)

open class dj0(vararg args: Any?)

open class dl1(vararg args: Any?)

open class dp1(vararg args: Any?)

open class dq2(vararg args: Any?)

open class du0(vararg args: Any?)

open class dv0(vararg args: Any?)

open class e13(vararg args: Any?)

open class e32(vararg args: Any?)

open class e42(vararg args: Any?)

open class ed_2(vararg args: Any?)

open class eg2(vararg args: Any?)

open class el_2(vararg args: Any?)

open class em1(vararg args: Any?)

open class et0(vararg args: Any?)

open class ew1(vararg args: Any?)

open class ey2(vararg args: Any?)

open class f32(vararg args: Any?)

open class f33(vararg args: Any?)

open class f7_2(vararg args: Any?)

open class fh_2(vararg args: Any?)

open class fm2(vararg args: Any?)

open class g0_2(vararg args: Any?)

open class g6_2(vararg args: Any?)

open class g_2(vararg args: Any?)

open class gd0(vararg args: Any?)

open class gg0(vararg args: Any?)

open class gg2(vararg args: Any?)

open class gh3(vararg args: Any?)

open class go_2(vararg args: Any?)

open class gq_2(vararg args: Any?)

open class gt1(vararg args: Any?)

open class gu0(vararg args: Any?)

open class gv0(vararg args: Any?)

open class h01(vararg args: Any?)

open class h_2(vararg args: Any?)

open class hc3(vararg args: Any?)

open class he_2(vararg args: Any?)

open class hl1(vararg args: Any?)

open class hq_2(vararg args: Any?)

open class ht0(vararg args: Any?)

open class hv(vararg args: Any?)

open class i61(vararg args: Any?)

open class i6_2(vararg args: Any?)

open class ib1(vararg args: Any?)

open class id_2(vararg args: Any?)

open class in2(vararg args: Any?)

open class is3(vararg args: Any?)

open class it1(vararg args: Any?)

open class iu0(vararg args: Any?)

open class iw0(vararg args: Any?)

open class iz2(vararg args: Any?)

open class j11(vararg args: Any?)

open class j30(vararg args: Any?)

open class j7(vararg args: Any?)

open class j_2(vararg args: Any?)

open class ji3(vararg args: Any?)

open class jm2(vararg args: Any?)

open class jr0(vararg args: Any?)

open class jw0(vararg args: Any?)

open class jz0(vararg args: Any?)

open class k33(vararg args: Any?)

open class k_2(vararg args: Any?)

open class kl2(vararg args: Any?)

open class km2(vararg args: Any?)

open class ko1(vararg args: Any?)

open class kv0(vararg args: Any?)

open class kz2(vararg args: Any?)

open class l40(vararg args: Any?)

open class le3(vararg args: Any?)

open class le_2(vararg args: Any?)

open class lg0(vararg args: Any?)

open class lk_2(vararg args: Any?)

open class lm0(vararg args: Any?)

open class lt0(vararg args: Any?)

open class lu2(vararg args: Any?)

open class lw0(vararg args: Any?)

open class m6_2(vararg args: Any?)

open class mi3(vararg args: Any?)

open class mn1(vararg args: Any?)

open class mq3(vararg args: Any?)

open class mu0(vararg args: Any?)

open class mv0(vararg args: Any?)

open class n6_2(vararg args: Any?)

open class nm1(vararg args: Any?)

open class no_2(vararg args: Any?)

open class np3(vararg args: Any?)

open class o40(vararg args: Any?)

open class o60(vararg args: Any?)

open class o6_2(vararg args: Any?)

open class oa_2(vararg args: Any?)

open class oc3(vararg args: Any?)

open class od1(vararg args: Any?)

open class of1(vararg args: Any?)

open class og3(vararg args: Any?)

open class ot0(vararg args: Any?)

open class ou3(vararg args: Any?)

open class p01(vararg args: Any?)

open class p40(vararg args: Any?)

open class p50(vararg args: Any?)

open class p53(vararg args: Any?)

open class p72(vararg args: Any?)

open class p82(vararg args: Any?)

open class pd_2(vararg args: Any?)

open class pg_2(vararg args: Any?)

open class pu0(vararg args: Any?)

open class pv0(vararg args: Any?)

open class q30(vararg args: Any?)

open class q9_2(vararg args: Any?)

open class qi_2(vararg args: Any?)

open class qk1(vararg args: Any?)

open class qm1(vararg args: Any?)

open class qn1(vararg args: Any?)

open class qo3(vararg args: Any?)

open class qv0(vararg args: Any?)

open class qw2(vararg args: Any?)

open class rb1(vararg args: Any?)

open class rf0(vararg args: Any?)

open class ri_2(vararg args: Any?)

open class rm2(vararg args: Any?)

open class rp3(vararg args: Any?)

open class rw0(vararg args: Any?)

open class se2(vararg args: Any?)

open class sh3(vararg args: Any?)

open class sl2(vararg args: Any?)

open class sp3(vararg args: Any?)

open class sp_2(vararg args: Any?)

open class sx2(vararg args: Any?)

open class t02(vararg args: Any?)

open class t93(vararg args: Any?)

open class tb3(vararg args: Any?)

open class te2(vararg args: Any?)

open class ti3(vararg args: Any?)

open class tl2(vararg args: Any?)

open class ts_2(vararg args: Any?)

open class tx0(vararg args: Any?)

open class tz0(vararg args: Any?)

open class u53(vararg args: Any?)

open class u73(vararg args: Any?)

open class ub3(vararg args: Any?)

open class ue_2(vararg args: Any?)

open class uh2(vararg args: Any?)

open class ui1(vararg args: Any?)

open class ul2(vararg args: Any?)

open class uo_2(vararg args: Any?)

open class us1(vararg args: Any?)

open class ut3(vararg args: Any?)

open class uu3(vararg args: Any?)

open class v1_2(vararg args: Any?)

open class v6(vararg args: Any?)

open class va_2(vararg args: Any?)

open class vd_2(vararg args: Any?)

open class vi3(vararg args: Any?)

open class vm_2(vararg args: Any?)

open class vo_2(vararg args: Any?)

open class vr0(vararg args: Any?)

open class vr_2(vararg args: Any?)

open class vu3(vararg args: Any?)

open class vw1(vararg args: Any?)

open class vw2(vararg args: Any?)

open class w53(vararg args: Any?)

open class wb1(vararg args: Any?)

open class wd3(vararg args: Any?)

open class wf1(vararg args: Any?)

open class wi0(vararg args: Any?)

open class wm3(vararg args: Any?)

open class wo2(vararg args: Any?)

open class wo3(vararg args: Any?)

open class wp(vararg args: Any?)

open class ws1(vararg args: Any?)

open class wv0(vararg args: Any?)

open class wz0(vararg args: Any?)

open class x60(vararg args: Any?)

open class xe1(vararg args: Any?)

open class xh_2(vararg args: Any?)

open class xj_2(vararg args: Any?)

open class xk0(vararg args: Any?)

open class xm3(vararg args: Any?)

open class xn3(vararg args: Any?)

open class xr0(vararg args: Any?)

open class xt3(vararg args: Any?)

open class xv0(vararg args: Any?)

open class xw1(vararg args: Any?)

open class y13(vararg args: Any?)

open class y21(vararg args: Any?)

open class y53(vararg args: Any?)

open class yi1(vararg args: Any?)

open class yi3(vararg args: Any?)

open class yj3(vararg args: Any?)

open class yk0(vararg args: Any?)

open class yl0(vararg args: Any?)

open class ym3(vararg args: Any?)

open class yn1(vararg args: Any?)

open class yo3(vararg args: Any?)

open class yw(vararg args: Any?)

open class z1_2(vararg args: Any?)

open class z30(vararg args: Any?)

open class z62(vararg args: Any?)

open class z73(vararg args: Any?)

open class z8_2(vararg args: Any?)

open class z93(vararg args: Any?)

open class z9_2(vararg args: Any?)

open class zi3(vararg args: Any?)

open class zk1(vararg args: Any?)

open class zm3(vararg args: Any?)

open class zn3(vararg args: Any?)

open class zt3(vararg args: Any?)

open class zu1(vararg args: Any?)

open class zw1(vararg args: Any?)
