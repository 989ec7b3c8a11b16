// Stand-in for the AppLovin SDK (not served here): an ad response handed to an ad factory.
package com.applovin.impl;

public class m5_2 {
}
