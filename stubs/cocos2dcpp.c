/* Stand-in for the native game and cocos2d-x engine (libcocos2dcpp.so): empty, so that System.loadLibrary finds it. */
