/*
 * Tests the step p from outside, through f's fields and h's single method. Every declared field of
 * f is handled by reflection as a long in name order, so words() and state() turn a state into an
 * array and back, and random() builds equal arrays from equal seeds. The tests pin two steps to
 * fixed words, show that two p objects on one f act like one p called twice, show that the byte
 * arrays make no difference, and show that each bit position is computed apart from the others.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

import org.junit.Test;

public class StepTest
{
    /**
     * words() and state() index this array, so its order is the word order of every long[] in this
     * test.
     */
    private static final Field[] WORDS = f.class.getDeclaredFields();

    static
    {
        // getDeclaredFields returns fields in no fixed order, so sorting by name makes index i
        // name the same field in every array here.
        Arrays.sort( WORDS, Comparator.comparing( Field::getName ) );
    }

    /**
     * Reads each field with getLong, so each declared field of f must be readable as a long; the
     * result always has WORDS.length entries.
     */
    private static long[] words( final f state ) throws IllegalAccessException
    {
        final long[] out = new long[ WORDS.length ];
        for ( int i = 0; i < WORDS.length; i++ )
        {
            out[ i ] = WORDS[ i ].getLong( state );
        }
        return out;
    }

    /**
     * Starts from a fresh f and sets each field from the array, so words must hold at least
     * WORDS.length entries.
     */
    private static f state( final long[] words ) throws IllegalAccessException
    {
        final f state = new f();
        for ( int i = 0; i < WORDS.length; i++ )
        {
            WORDS[ i ].setLong( state, words[ i ] );
        }
        return state;
    }

    /**
     * A seeded Random gives the same words for the same seed, so tests that compare two runs build
     * both states from one seed.
     */
    private static long[] random( final long seed )
    {
        final Random random = new Random( seed );
        final long[] out = new long[ WORDS.length ];
        for ( int i = 0; i < out.length; i++ )
        {
            out[ i ] = random.nextLong();
        }
        return out;
    }

    @Test
    public void twoStepsThroughHRewriteTheWordsAndCarryValues()
    {
        final f state = new f();
        state.ˋˑ = 0x0123456789ABCDEFL;
        state.ʽᵎ = 0xFEDCBA9876543210L;
        state.ʻᵎ = 0x00FF00FF00FF00FFL;
        state.ˊʻ = 0x0F0F0F0F0F0F0F0FL;
        state.י = 0x3333333333333333L;
        state.b = 0x5555555555555555L;
        final h step = new p( state );

        step.ˋˑ( new byte[ 16 ], new byte[ 16 ] );
        assertEquals( 0xab89efcd23016745L, state.ʽᵎ );
        assertEquals( 0x54541010dc549810L, state.ʻˊ );
        assertEquals( 0xaffdeffdaff5eff5L, state.f );

        // The second step starts from everything the first step left in state, so these values
        // depend on both steps.
        step.ˋˑ( new byte[ 16 ], new byte[ 16 ] );
        assertEquals( 0x1e135a1716135217L, state.ʽᵎ );
        assertEquals( 0x8040c44000c044c0L, state.b );
        assertEquals( 0x570257425f0a5f4aL, state.ʻˊ );
        assertEquals( 0x5054101050541010L, state.ᵔי );
        assertEquals( 0x2031203120312031L, state.m );
        assertEquals( 0xbefffebb3eff7ebbL, state.f );
        // Words the step only reads keep the caller's values.
        assertEquals( 0x0123456789ABCDEFL, state.ˋˑ );
        assertEquals( 0x3333333333333333L, state.י );
    }

    @Test
    public void twoStepsBuiltOnOneStateActAsOneStepCalledTwice() throws IllegalAccessException
    {
        final f shared = state( random( 1 ) );
        // The second p sees only what the first wrote into the shared f; matching a single p
        // called twice shows nothing held in a p object changes the outcome.
        new p( shared ).ˋˑ( null, null );
        new p( shared ).ˋˑ( null, null );

        final f alone = state( random( 1 ) );
        final p step = new p( alone );
        step.ˋˑ( null, null );
        step.ˋˑ( null, null );

        assertArrayEquals( words( alone ), words( shared ) );
    }

    @Test
    public void byteArraysAreNeitherReadNorWritten() throws IllegalAccessException
    {
        final f withNull = state( random( 2 ) );
        // Passing null for both arrays shows the step runs without them; the words must still
        // match the run with real arrays below.
        new p( withNull ).ˋˑ( null, null );

        final byte[] in = { 1, 2, 3, 4, 5, 6, 7, 8 };
        final byte[] out = { -1, -2, -3, -4 };
        final f withBytes = state( random( 2 ) );
        new p( withBytes ).ˋˑ( in, out );

        assertArrayEquals( words( withNull ), words( withBytes ) );
        // Both arrays keep their contents and lengths, so the step writes into neither of them.
        assertArrayEquals( new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }, in );
        assertArrayEquals( new byte[] { -1, -2, -3, -4 }, out );
    }

    @Test
    public void eachBitLaneIsComputedApartFromItsNeighbours() throws IllegalAccessException
    {
        final long[] mixed = random( 3 );
        final f state = state( mixed );
        new p( state ).ˋˑ( null, null );
        final long[] result = words( state );

        // If the step combines words only bit by bit, each bit lane of the result depends only on
        // the same lane of the input; this loop checks that for all 64 lanes.
        for ( int lane = 0; lane < 64; lane++ )
        {
            // Every lane of this state holds what the mixed state holds in this one lane.
            final long[] single = new long[ mixed.length ];
            for ( int i = 0; i < mixed.length; i++ )
            {
                // Spreads the lane's bit over the whole word: a 1 in lane 5 of mixed[ i ] gives
                // -1, a 0 gives 0.
                single[ i ] = ( ( mixed[ i ] >>> lane ) & 1 ) == 0 ? 0L : -1L;
            }
            final f alone = state( single );
            new p( alone ).ˋˑ( null, null );
            final long[] expected = words( alone );
            for ( int i = 0; i < mixed.length; i++ )
            {
                // Only this lane's bit is compared; the message names the field and lane that
                // differ.
                assertEquals( WORDS[ i ].getName() + " lane " + lane, ( expected[ i ] >>> lane ) & 1,
                        ( result[ i ] >>> lane ) & 1 );
            }
        }
    }
}
