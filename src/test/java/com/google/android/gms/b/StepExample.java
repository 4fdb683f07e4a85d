package com.google.android.gms.b;

/**
 * Fills some words of an f, runs the mixing step twice through h and prints the words.
 * Run: mvn -q test-compile && java -cp target/classes:target/test-classes com.google.android.gms.b.StepExample
 */
public final class StepExample
{
    public static void main( final String[] args )
    {
        final f state = new f();
        state.ˋˑ = 0x0123456789ABCDEFL;
        state.ʽᵎ = 0xFEDCBA9876543210L;
        state.ʻᵎ = 0x00FF00FF00FF00FFL;
        state.ˊʻ = 0x0F0F0F0F0F0F0F0FL;
        state.י = 0x3333333333333333L;
        state.b = 0x5555555555555555L;
        final h step = new p( state );
        print( "before", state );
        step.ˋˑ( new byte[ 16 ], new byte[ 16 ] );
        print( "after step 1", state );
        step.ˋˑ( new byte[ 16 ], new byte[ 16 ] );
        print( "after step 2", state );
    }

    private static void print( final String when, final f state )
    {
        System.out.printf( "%s:%n  ˋˑ=%016x ʽᵎ=%016x ʻᵎ=%016x ˊʻ=%016x י=%016x%n  b=%016x ʻˊ=%016x ᵔי=%016x m=%016x f=%016x%n",
                when, state.ˋˑ, state.ʽᵎ, state.ʻᵎ, state.ˊʻ, state.י, state.b, state.ʻˊ, state.ᵔי, state.m, state.f );
    }
}
