/*
 * The step interface that p implements: a caller runs one step as ˋˑ(byte[], byte[]).
 */
package com.google.android.gms.b;

interface h
{
    void ˋˑ( final byte[] uIn, final byte[] uOut );
}
