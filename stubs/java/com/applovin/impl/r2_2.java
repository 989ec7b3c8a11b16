// Stand-in for AppLovin SDK (not served here): the presenter of a full-screen ad; no ad is ever shown.
package com.applovin.impl;

public class r2_2 {
}
