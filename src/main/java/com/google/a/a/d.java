package com.google.a.a;

/** Held by {@link b}. */
class d {
}
