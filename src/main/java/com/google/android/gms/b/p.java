/*
 * Applies one fixed boolean circuit to a shared f object: p keeps the f it was built with, and
 * each call of ˋˑ rewrites many of that object's fields in place using only AND, OR, XOR and NOT.
 * No shift, add or multiply appears, so every bit position is computed apart from its neighbours,
 * and the method acts as many parallel copies of one single-bit circuit. Fields updated with ^=
 * carry a running value from call to call. Fields assigned with = hold intermediate terms that
 * later steps in the same call read. The byte arrays are ignored, so each call's effect depends
 * only on what earlier calls left in f.
 */
package com.google.android.gms.b;

/**
 * Holds no data apart from the reference to f. Two p instances built on the same f therefore read
 * and write the same fields.
 */
final class p implements h
{
    /**
     * Final, so it is fixed at construction, and every call of ˋˑ works on this one object.
     */
    final f ˋˑ;
    
    p( final f state )
    {
        // Stores the reference as given without a null check; with null, the first field access in
        // ˋˑ throws NullPointerException.
        this.ˋˑ = state;
    }
    
    // Bit-sliced mixing step over the shared state words; the byte arrays are not read or written.
    @Override
    public void ˋˑ( final byte[] uIn, final byte[] uOut )
    {
        // The final field is read once into a local, which cannot change the result. The steps are
        // plain read-modify-writes with no locking, so results are defined only when no other
        // thread touches the same f during the call.
        final f state = this.ˋˑ;
        // The entry values of b and ʻˊ are consumed here, before both are overwritten further
        // down, so these XORs must stay ahead of those assignments. Per bit: with b=1, ʻˊ=0 and
        // ʾˊ=0, ʻˊ becomes 1 and flips that bit of ᵔי, and the OR with ʾˊ can only set bits.
        state.ʻˊ ^= state.b;
        state.ᵔי ^= state.ʻˊ;
        state.ᵔי |= state.ʾˊ;
        // ˉʿ is OR-ed with the entry ﹳˏ, XOR-ed with ʾʾ, and carried through ˉ into ʽᵎ. ʽᵎ is the
        // first new value the rest of the circuit reads, so any change to this chain moves every
        // later result.
        state.ˉʿ |= state.ﹳˏ;
        state.ˉʿ ^= state.ʾʾ;
        state.ˉ ^= state.ˉʿ;
        state.ʽᵎ ^= state.ˉ;
        // ʽᵎ, as just updated, and ˋˑ drive the block below. With low bits ˋˑ=1100 and ʽᵎ=1010, ˉ
        // is 1000 (both set), ʾʾ is 0110 (one set) and ᵎᵢ a few steps on is 1110 (either set).
        state.ˉ = state.ˋˑ & state.ʽᵎ;
        state.ˉʿ = state.ˉ ^ state.ˊʻ;
        state.ʾʾ = state.ʽᵎ ^ state.ˋˑ;
        state.ʻˊ = state.ʾʾ ^ state.ˊʻ;
        // b is rebuilt here, so its entry value survives only through the XOR into ʻˊ above. For a
        // bit with ʾʾ=1 and ʻᵎ=0, the AND-NOT gives 1, and b takes the complement of ʻˊ's bit.
        state.b = state.ʾʾ & ~state.ʻᵎ;
        state.b ^= state.ʻˊ;
        // The two steps give ʻᵎ & ~(ˊʻ & ʾʾ). A bit is 1 when ʻᵎ is 1 and not both ˊʻ and ʾʾ are
        // 1; for example ʻᵎ=1, ˊʻ=1, ʾʾ=0 gives 1.
        state.ٴᵎ = state.ˊʻ & state.ʾʾ;
        state.ٴᵎ = state.ʻᵎ & ~state.ٴᵎ;
        state.ᵎᵢ = state.ʽᵎ | state.ˋˑ;
        state.ᵢˆ ^= state.ᵎᵢ;
        state.ᵎˊ ^= state.ᵢˆ;
        state.ˑʽ ^= state.ʽᵎ;
        state.ᵢˆ = state.ʻᵎ & ~state.ˑʽ;
        // ᵎᵢ is reassigned to ˋˑ & ~ʽᵎ right after its OR form was folded into ᵢˆ and ᵎˊ, so those
        // two folds are the only readers of the OR form. In the running example it is now 0100.
        state.ᵎᵢ = state.ˋˑ & ~state.ʽᵎ;
        state.f ^= state.ᵎᵢ;
        state.ʼﹶ = state.f & state.ʻᵎ;
        state.ʼﹶ ^= state.ʻˊ;
        // ˋˑ & ~(ˋˑ & ~ʽᵎ) reduces to ˋˑ & ʽᵎ, the same bits ˉ still holds at this point. In the
        // example, 1100 & ~0100 = 1000.
        state.ˆﹶ = state.ˋˑ & ~state.ᵎᵢ;
        state.יʾ = state.ˊʻ & ~state.ˆﹶ;
        state.יʾ ^= state.ˉ;
        state.ﹶʾ ^= state.ˆﹶ;
        state.ʻˉ ^= state.ﹶʾ;
        state.ﹶʾ = state.ˊʻ & ~state.ᵎᵢ;
        state.ﹶʾ ^= state.ᵎᵢ;
        state.ﹶʾ &= state.ʻᵎ;
        state.ﹶʾ ^= state.ʻˊ;
        state.ˉ = state.ˊʻ & state.ᵎᵢ;
        state.ᵢˆ ^= state.ˉ;
        state.ˉ = state.ˊʻ & ~state.ᵎᵢ;
        state.ˉ ^= state.ʽᵎ;
        state.ˉ = state.ʻᵎ & ~state.ˉ;
        state.ˉ ^= state.יʾ;
        // יʾ becomes ʽᵎ & ~ˋˑ (0010 in the example). The next OR with ˋˑ gives ʽᵎ | ˋˑ, 1110,
        // before ˊʻ, ʾʾ and ʻᵎ reshape it.
        state.יʾ = state.ʽᵎ & ~state.ˋˑ;
        state.ᴵˆ = state.יʾ | state.ˋˑ;
        state.ᴵˆ &= state.ˊʻ;
        state.ᴵˆ ^= state.ʾʾ;
        state.ᴵˆ &= state.ʻᵎ;
        state.ᴵˆ ^= state.ˉʿ;
        state.ˉʿ = state.ˊʻ & state.יʾ;
        state.ˉʿ ^= state.ʽᵎ;
        state.ٴᵎ ^= state.ˉʿ;
        state.ʾʾ = state.ʻᵎ & ~state.ˉʿ;
        state.ʾʾ ^= state.ʻˊ;
        state.ʻˊ = state.ˊʻ & state.יʾ;
        state.ʻˊ &= state.ʻᵎ;
        // n folds in יʾ and is read twice. ـˎ takes n & ~ʻᵎ before n is OR-ed with ʻᵎ and XOR-ed
        // with f, so the ـˎ step must come first.
        state.n ^= state.יʾ;
        state.ـˎ = state.n & ~state.ʻᵎ;
        state.ـˎ ^= state.ˑʽ;
        state.n |= state.ʻᵎ;
        state.n ^= state.f;
        state.ˑʽ = state.ˊʻ & state.יʾ;
        state.ˑʽ ^= state.ᵎᵢ;
        state.ˑʽ |= state.ʻᵎ;
        state.ˑʽ ^= state.ˉʿ;
        state.ˉʿ = state.ˊʻ & ~state.יʾ;
        state.ˉʿ ^= state.יʾ;
        state.ˉʿ &= state.ʻᵎ;
        state.ˉʿ ^= state.ʽᵎ;
        state.יʾ = state.ˊʻ & state.יʾ;
        state.יʾ ^= state.ˋˑ;
        state.יʾ |= state.ʻᵎ;
        state.יʾ ^= state.f;
        // f is overwritten only after its last use as an input to n and יʾ. It passes ˊʻ & ʽᵎ ^ ˆﹶ
        // into ʻˊ, then becomes ـᴵ & ﹳˏ, which uses the entry values of both.
        state.f = state.ˊʻ & state.ʽᵎ;
        state.f ^= state.ˆﹶ;
        state.ʻˊ ^= state.f;
        state.f = state.ـᴵ & state.ﹳˏ;
        state.o ^= state.f;
        state.o &= state.ᐧˋ;
        state.o ^= state.ᵎʼ;
        state.ﹶˎ ^= state.o;
        state.o = state.f & ~state.ᵔ;
        state.o ^= state.ﾞˆ;
        state.o = state.ᐧˋ & ~state.o;
        state.o ^= state.ـˑ;
        state.o |= state.ᐧﾞ;
        state.o ^= state.a;
        // k and then ʿ absorb o. The new ʿ masks nearly every step of the long run that follows,
        // so this XOR must land before any of them.
        state.k ^= state.o;
        state.ʿ ^= state.k;
        state.ʻˉ = state.ʿ & ~state.ʻˉ;
        state.ʻˉ ^= state.ˑʽ;
        state.ʻˉ &= state.ٴי;
        state.ᵢˆ = state.ʿ & ~state.ᵢˆ;
        state.ᵢˆ ^= state.ٴᵎ;
        state.ٴᵎ = state.ˊˎ | state.ʿ;
        state.ٴᵎ ^= state.ʿʾ;
        state.ٴᵎ |= state.ʿˑ;
        state.ˑʽ = state.ʿ & state.ˉˏ;
        state.ˑʽ ^= state.ˊˎ;
        state.ˑʽ |= state.ʿˑ;
        state.ˊˎ = state.ˉⁱ & ~state.ʿ;
        state.ˊˎ ^= state.ⁱʽ;
        state.ˑʽ ^= state.ˊˎ;
        state.ˑʽ &= ~state.ʿᴵ;
        // The pattern x |= ʿ, x ^= y, x |= ʿˑ recurs here. Where ʿ is 1, the first step forces the
        // bit to 1, so it becomes ~y before the final OR with ʿˑ.
        state.ﹳⁱ |= state.ʿ;
        state.ﹳⁱ ^= state.ˑˆ;
        state.ﹳⁱ |= state.ʿˑ;
        state.ˉ &= state.ʿ;
        state.ˉ ^= state.n;
        // AND with ~ʿ keeps entry bits only where ʿ is 0. Where ʿ is 1, the bit becomes 0 and then
        // simply takes ⁱʽ's bit from the XOR.
        state.ⁱˆ &= ~state.ʿ;
        state.ⁱˆ ^= state.ⁱʽ;
        state.ʻˋ ^= state.ⁱˆ;
        state.ˈﹶ &= ~state.ʿ;
        state.ˈﹶ ^= state.ʻᵎ;
        state.ˈﹶ &= ~state.ʿˑ;
        state.ⁱʻ &= ~state.ʿ;
        state.ⁱʻ |= state.ʿˑ;
        state.ᵎˊ = state.ʿ & ~state.ᵎˊ;
        state.ᵎˊ ^= state.ʻˊ;
        state.ᵎˊ = state.ٴי & ~state.ᵎˊ;
        state.ᵎˊ ^= state.ᵢˆ;
        state.ˎʾ ^= state.ᵎˊ;
        state.ᴵᵎ ^= state.ʿ;
        state.ʽʿ ^= state.ᴵᵎ;
        state.ˉʿ = state.ʿ & ~state.ˉʿ;
        state.ˉʿ ^= state.ʾʾ;
        state.ʻˉ ^= state.ˉʿ;
        state.ᵢˑ ^= state.ʻˉ;
        state.ٴˋ &= ~state.ʿ;
        state.ٴˋ ^= state.ʿʾ;
        state.ٴᵎ ^= state.ٴˋ;
        state.ٴᵎ &= ~state.ʿᴵ;
        state.ٴᵎ ^= state.ʽʿ;
        // ᵢ takes its new value here, and every later read of ᵢ, starting with the terms built
        // against ʿⁱ, sees this value.
        state.ᵢ ^= state.ٴᵎ;
        state.ٴᵎ = state.י | state.ᵢ;
        state.ʼﹶ &= state.ʿ;
        state.ʼﹶ ^= state.ﹶʾ;
        state.ʼﹶ = state.ٴי & ~state.ʼﹶ;
        state.ʿˏ &= state.ʿ;
        state.ʿˏ |= state.ʿˑ;
        state.ـˎ = state.ʿ & ~state.ـˎ;
        state.ـˎ ^= state.ᴵˆ;
        state.ـˎ &= state.ٴי;
        state.ـˎ ^= state.ˉ;
        state.ˉˑ ^= state.ـˎ;
        state.יʾ = state.ʿ & ~state.יʾ;
        state.יʾ ^= state.b;
        state.ʼﹶ ^= state.יʾ;
        state.ʼﹶ ^= state.ʾˊ;
        state.ᵢˈ &= ~state.ʿ;
        state.ᵢˈ ^= state.ʻᵎ;
        state.ˈﹶ ^= state.ᵢˈ;
        state.ˈﹶ |= state.ʿᴵ;
        state.ˈﹶ ^= state.ʻˋ;
        state.ﹳᴵ ^= state.ˈﹶ;
        state.ˈﹶ = state.ˎʾ | state.ﹳᴵ;
        // (ˎʾ | ﹳᴵ) ^ ﹳᴵ equals ˎʾ & ~ﹳᴵ: ˎʾ=1, ﹳᴵ=1 gives 1^1=0, and ˎʾ=1, ﹳᴵ=0 gives 1. The next
        // three fields all receive ﹳᴵ & ~ˎʾ and then change along separate paths.
        state.ʻˋ = state.ˎʾ | state.ﹳᴵ;
        state.ʻˋ ^= state.ﹳᴵ;
        state.ᵢˈ = state.ﹳᴵ & ~state.ˎʾ;
        state.יʾ = state.ﹳᴵ & ~state.ˎʾ;
        state.b = state.ﹳᴵ & ~state.ˎʾ;
        state.יﹳ |= state.ʿ;
        state.יﹳ ^= state.ˉⁱ;
        state.ﹳⁱ ^= state.יﹳ;
        state.ˆʿ |= state.ʿ;
        state.ʿˏ ^= state.ˆʿ;
        state.ʿˏ |= state.ʿᴵ;
        state.ʿˏ ^= state.ﹳⁱ;
        // ᵢˏ gets its new value, and ʿˏ is reset at once to ᵢˏ & ~ʼﹳ. The bits that went into ʿˏ
        // live on only inside ᵢˏ.
        state.ᵢˏ ^= state.ʿˏ;
        state.ʿˏ = state.ᵢˏ & ~state.ʼﹳ;
        state.ﾞٴ |= state.ʿ;
        state.ﾞٴ ^= state.ˑˆ;
        state.ⁱʻ ^= state.ﾞٴ;
        state.ˑʽ ^= state.ⁱʻ;
        state.ˋˋ ^= state.ˑʽ;
        // Both operands are new values here: ˉˑ was folded a few dozen steps earlier and ˋˋ just
        // above.
        state.ˑʽ = state.ˉˑ & ~state.ˋˋ;
        state.ⁱʻ = state.f & ~state.ᵔ;
        state.ⁱʻ &= state.ᐧˋ;
        state.f &= ~state.ᵔ;
        state.f ^= state.ᵔˉ;
        state.ⁱʻ ^= state.f;
        state.ⁱʻ |= state.ᐧﾞ;
        state.ⁱʻ ^= state.m;
        state.ᵔי ^= state.ⁱʻ;
        state.ʻⁱ ^= state.ᵔי;
        // The new ʻⁱ is mixed with ˏˏ, ʻﹳ, ˈᵎ and ⁱᵢ through the next several dozen steps. ˏˏ, ˈᵎ
        // and ʻﹳ change only later, so their entry values are read here.
        state.ᵔי = state.ˏˏ | state.ʻⁱ;
        state.ⁱʻ = state.ʻﹳ | state.ʻⁱ;
        state.m = state.ⁱʻ & ~state.ˈᵎ;
        state.f = state.ˏˏ | state.ⁱʻ;
        state.ᵔˉ = state.ⁱʻ & ~state.ˈᵎ;
        state.ﾞٴ = state.ⁱʻ & ~state.ʻﹳ;
        state.ˑˆ = state.ˈᵎ | state.ⁱʻ;
        state.ﹳⁱ = state.ʻⁱ ^ state.ʻﹳ;
        state.ˆʿ = state.ˈᵎ | state.ﹳⁱ;
        state.ˆʿ ^= state.ʻⁱ;
        state.יﹳ = state.ﹳⁱ & ~state.ˏˏ;
        state.ʿי ^= state.ﹳⁱ;
        state.ʿי &= ~state.ˏˏ;
        state.ʿי ^= state.ˆʿ;
        // ˈᵎ | ﹳⁱ, then ^ ﹳⁱ, reduces to ˈᵎ & ~ﹳⁱ: ˈᵎ=1 with ﹳⁱ=0 gives 1, and ˈᵎ=1 with ﹳⁱ=1
        // gives 0.
        state.ˆʿ = state.ˈᵎ | state.ﹳⁱ;
        state.ˆʿ ^= state.ﹳⁱ;
        state.f ^= state.ˆʿ;
        state.f |= state.ⁱᵢ;
        state.f ^= state.ʿי;
        state.f &= ~state.ʾˑ;
        state.ʿי = state.ﹳⁱ ^ state.ˈᵎ;
        state.ˆʿ = state.ˊˊ & state.ʻⁱ;
        state.ˉⁱ = state.ʻⁱ ^ state.ⁱᵢ;
        state.ـˎ = state.ˉⁱ ^ state.ˊˊ;
        state.ˉ = state.ⁱᵢ | state.ʻⁱ;
        state.ᴵˆ = state.ˊˊ & ~state.ˉ;
        state.e ^= state.ᴵˆ;
        // e is flipped by ᴵˆ and then replaced by ﹳי & ~e. A bit ends up 1 only where the entry ﹳי
        // is 1 and the flipped e was 0.
        state.e = state.ﹳי & ~state.e;
        state.ˉ = state.ˊˊ & ~state.ˉ;
        state.ᴵˆ = state.ʻⁱ & ~state.ʻﹳ;
        state.ﹶʾ = state.ᴵˆ & ~state.ˈᵎ;
        state.ﹶʾ ^= state.ﾞٴ;
        state.ﹶʾ = state.ˏˏ | state.ﹶʾ;
        state.ᵔˉ ^= state.ᴵˆ;
        state.ᵔˉ &= ~state.ˏˏ;
        state.ʽʿ = state.ᴵˆ & ~state.ˈᵎ;
        state.ʽʿ ^= state.ʻⁱ;
        state.ﹶʾ ^= state.ʽʿ;
        state.ᴵˆ &= ~state.ˈᵎ;
        state.ᴵˆ ^= state.ﹳⁱ;
        state.ᐧـ ^= state.ᴵˆ;
        state.ᐧـ &= ~state.ⁱᵢ;
        state.ᐧـ ^= state.ﹶʾ;
        state.ᐧـ |= state.ʾˑ;
        state.ﹶʾ = state.ʻⁱ & state.ʻﹳ;
        state.ᴵˆ = state.ʻﹳ & ~state.ﹶʾ;
        state.ﹳⁱ = state.ˈᵎ | state.ᴵˆ;
        state.ﹳⁱ ^= state.ﾞٴ;
        state.ﹳⁱ &= ~state.ˏˏ;
        state.ﾞٴ = state.ˈᵎ | state.ᴵˆ;
        state.ᵔי ^= state.ﾞٴ;
        state.ᵔי &= ~state.ⁱᵢ;
        state.ﾞٴ |= state.ˏˏ;
        state.ﾞٴ ^= state.ʿי;
        state.ˑˆ ^= state.ᴵˆ;
        state.יﹳ ^= state.ˑˆ;
        state.יﹳ &= ~state.ⁱᵢ;
        state.ˑˆ &= ~state.ˏˏ;
        state.ˑˆ ^= state.ʻⁱ;
        state.יﹳ ^= state.ˑˆ;
        state.יﹳ |= state.ʾˑ;
        state.ˑˆ = state.ﹶʾ & ~state.ˈᵎ;
        state.ˑˆ ^= state.ﹶʾ;
        state.ˑˆ &= ~state.ˏˏ;
        state.m ^= state.ﹶʾ;
        state.m ^= state.ˏˏ;
        state.ᴵˆ = state.ˈᵎ | state.ﹶʾ;
        state.ᴵˆ ^= state.ⁱʻ;
        state.ᵔˉ ^= state.ᴵˆ;
        state.ﹶʾ &= ~state.ˈᵎ;
        state.ﹶʾ ^= state.ʻⁱ;
        state.ˑˆ ^= state.ﹶʾ;
        state.ˑˆ &= ~state.ⁱᵢ;
        state.ˑˆ ^= state.m;
        state.יﹳ ^= state.ˑˆ;
        // ـᴵ changes here. The earlier f = ـᴵ & ﹳˏ used its entry value, while the block that
        // later splits ﾞⁱ and ᐧˋ by ـᴵ sees this one.
        state.ـᴵ ^= state.יﹳ;
        state.יﹳ = state.ʻﹳ & ~state.ʻⁱ;
        state.ᐧٴ ^= state.יﹳ;
        state.ᴵי ^= state.ᐧٴ;
        state.ᴵי |= state.ⁱᵢ;
        state.ᴵי ^= state.ᵔˉ;
        state.ᐧـ ^= state.ᴵי;
        state.ʿⁱ ^= state.ᐧـ;
        state.ᐧـ = state.ʿⁱ | state.ᵢ;
        state.ᴵי = state.ᵢ & ~state.ʿⁱ;
        state.ᵔˉ = state.ʿⁱ | state.ᵢ;
        state.ˑˆ = state.י & state.ᵔˉ;
        state.ˑˆ ^= state.ᴵי;
        state.ˑˆ |= state.ᵢˑ;
        state.ᵔˉ &= ~state.ᵢˑ;
        state.m = state.ᵢ & ~state.ʿⁱ;
        state.ﹶʾ = state.ʿⁱ | state.ᵢ;
        state.ᴵˆ = state.ʿⁱ | state.ᵢ;
        // The next fields all start from ʿⁱ | ᵢ. ⁱʻ then XORs ᵢ back out, leaving ʿⁱ & ~ᵢ: ʿⁱ=1
        // with ᵢ=0 gives 1, and ʿⁱ=1 with ᵢ=1 gives 0.
        state.ⁱʻ = state.ʿⁱ | state.ᵢ;
        state.ⁱʻ ^= state.ᵢ;
        state.ﹳⁱ ^= state.ᐧٴ;
        state.ﹳⁱ ^= state.ⁱᵢ;
        state.f ^= state.ﹳⁱ;
        state.ᐧʼ ^= state.f;
        // f is reset to ᐧʼ ^ ﹳᴵ. The steps that follow derive masks from ᐧʼ, ﹳᴵ and ˎʾ, which the
        // block keyed on ʾᐧ later folds into other fields.
        state.f = state.ᐧʼ ^ state.ﹳᴵ;
        state.יʾ ^= state.f;
        state.ﹳⁱ = state.f & ~state.ˎʾ;
        state.ﹳⁱ ^= state.ᐧʼ;
        state.ᐧٴ = state.f ^ state.ˎʾ;
        state.ʿי = state.ᐧʼ & state.ﹳᴵ;
        state.ˈﹶ ^= state.ʿי;
        state.ʿי = state.ﹳᴵ & ~state.ᐧʼ;
        // ﹳᴵ & ~(ﹳᴵ & ~ᐧʼ) reduces to ﹳᴵ & ᐧʼ. With both 1, ʿי is 0 and ʽʿ is 1.
        state.ʽʿ = state.ﹳᴵ & ~state.ʿי;
        state.ٴˋ = state.ʿי & ~state.ˎʾ;
        state.ٴˋ ^= state.ﹳᴵ;
        state.ʿʾ = state.ʿי ^ state.ˎʾ;
        state.ʻˉ = state.ʿי & ~state.ˎʾ;
        state.ʻˉ ^= state.ᐧʼ;
        state.ˉʿ = state.ᐧʼ & ~state.ﹳᴵ;
        state.ᵢˈ ^= state.ˉʿ;
        state.ʾʾ = state.ˎʾ | state.ˉʿ;
        state.ʾʾ ^= state.ˉʿ;
        state.ᴵᵎ = state.ˎʾ | state.ˉʿ;
        state.ᵎˊ = state.ˉʿ & ~state.ˎʾ;
        state.ˉʿ |= state.ﹳᴵ;
        // ᵢˆ is taken as ˉʿ & ~ˎʾ, the same value ˉʿ has after the next step. It must be read
        // before ʽʿ is XOR-ed into ˉʿ.
        state.ᵢˆ = state.ˉʿ & ~state.ˎʾ;
        state.ˉʿ &= ~state.ˎʾ;
        state.ˉʿ ^= state.ʽʿ;
        state.ʻˊ = state.ﹳᴵ | state.ᐧʼ;
        state.ᵢˆ ^= state.ʻˊ;
        state.ⁱˆ = state.ˎʾ | state.ʻˊ;
        state.ⁱˆ ^= state.f;
        state.יﹳ &= ~state.ˏˏ;
        state.ᵔי ^= state.יﹳ;
        state.ᵔי |= state.ʾˑ;
        state.יﹳ |= state.ⁱᵢ;
        state.יﹳ ^= state.ﾞٴ;
        state.ᵔי ^= state.יﹳ;
        state.ﹶـ ^= state.ᵔי;
        state.ᵔי = state.ʻⁱ & state.ⁱᵢ;
        state.ˆʿ ^= state.ᵔי;
        state.ᵔי = state.ˊˊ & state.ᵔי;
        state.יﹳ = state.ⁱᵢ & ~state.ʻⁱ;
        state.ﾞٴ = state.יﹳ | state.ˋˑ;
        state.ﾞٴ ^= state.ˆʿ;
        state.ﾞٴ = state.ﹳי & ~state.ﾞٴ;
        state.ˆʿ = state.ⁱᵢ & ~state.יﹳ;
        state.ⁱʽ = state.ˆʿ & ~state.ˋˑ;
        state.n = state.ˊˊ & ~state.ˆʿ;
        state.n ^= state.ʻⁱ;
        state.ˆʿ |= state.ˋˑ;
        state.ˆʿ ^= state.ʻⁱ;
        state.ˆʿ = state.ﹳי & ~state.ˆʿ;
        state.ˊˎ = state.ˊˊ & state.יﹳ;
        state.ˎʽ ^= state.יﹳ;
        state.ˎʽ |= state.ˋˑ;
        state.ˎʽ ^= state.n;
        state.n = state.ˊˊ & state.יﹳ;
        state.ᵔי ^= state.יﹳ;
        state.k = state.ʻⁱ & ~state.ⁱᵢ;
        state.o = state.ˊˊ & state.k;
        state.o ^= state.יﹳ;
        state.יﹳ = state.o | state.ˋˑ;
        state.יﹳ ^= state.ᵔᴵ;
        state.o |= state.ˋˑ;
        state.o ^= state.ᵔי;
        state.ﾞٴ ^= state.o;
        state.ﾞٴ &= ~state.ٴי;
        state.n ^= state.k;
        state.ˉ ^= state.k;
        state.o = state.ˋˑ | state.ˉ;
        state.o ^= state.ـˎ;
        state.ˆʿ ^= state.o;
        state.ⁱʽ ^= state.ˉ;
        state.ⁱʽ = state.ﹳי & ~state.ⁱʽ;
        state.ⁱʽ ^= state.ˎʽ;
        state.ˉ &= state.ﹳי;
        state.ˉ ^= state.ﾞˊ;
        state.ˉ |= state.ٴי;
        state.ˉ ^= state.ⁱʽ;
        state.ـﹳ ^= state.ˉ;
        state.k |= state.ⁱᵢ;
        state.ˉ = state.k & ~state.ˋˑ;
        state.ˉ ^= state.n;
        state.ˉ = state.ﹳי & ~state.ˉ;
        state.ˉ ^= state.יﹳ;
        state.ˉ = state.ٴי & ~state.ˉ;
        state.ˉ ^= state.ˆʿ;
        state.ˋـ ^= state.ˉ;
        state.ˉ = state.ᵢˏ & state.ˋـ;
        // יﹳ = ˋـ ^ ʼﹳ is XOR-ed into several of the terms that the new ˋـ, crossed with ᵢˏ, ʼﹳ
        // and ˎʾ, produces below.
        state.יﹳ = state.ˋـ ^ state.ʼﹳ;
        state.ˉ ^= state.יﹳ;
        state.n = state.ᵢˏ & ~state.יﹳ;
        state.n ^= state.ˋـ;
        // ᵢˏ & ~ˋـ is computed five times, into ⁱʽ, ﾞˊ, ˆﹶ, g and ـי, and each copy then takes a
        // different XOR. For ᵢˏ=1, ˋـ=0, all five start at 1.
        state.ⁱʽ = state.ᵢˏ & ~state.ˋـ;
        state.ﾞˊ = state.ᵢˏ & ~state.ˋـ;
        state.ˎʽ = state.ˋـ & ~state.ˎʾ;
        state.o = state.ˋـ & ~state.ˎʽ;
        state.ᵔי = state.ˎʾ & state.ˋـ;
        state.ᵔᴵ = state.ˋـ & ~state.ʼﹳ;
        state.a = state.ᵢˏ & state.ᵔᴵ;
        state.ـˑ = state.ᵢˏ & state.ᵔᴵ;
        // (ˋـ & ~ʼﹳ) | ʼﹳ equals ˋـ | ʼﹳ. ᵎʼ reads it before the in-place AND with ᵢˏ.
        state.ﾞˆ = state.ᵔᴵ | state.ʼﹳ;
        state.ᵎʼ = state.ᵢˏ & state.ﾞˆ;
        state.ᵎʼ ^= state.ᵔᴵ;
        state.ﾞˆ &= state.ᵢˏ;
        state.ˆﹶ = state.ʼﹳ & state.ˋـ;
        state.a ^= state.ˆﹶ;
        state.ᵎᵢ = state.ᵢˏ & state.ˆﹶ;
        state.ﾞˊ ^= state.ˆﹶ;
        state.ˆﹶ = state.ᵢˏ & ~state.ˋـ;
        state.ˆﹶ ^= state.יﹳ;
        state.ᵎˋ = state.ˎʾ & ~state.ˋـ;
        state.ﹶᵎ = state.ˋـ | state.ᵎˋ;
        state.ᐧⁱ = state.ʼﹳ & ~state.ˋـ;
        state.ᴵﹶ = state.ᵢˏ & state.ᐧⁱ;
        state.ᴵﹶ ^= state.יﹳ;
        state.ˎᴵ = state.ᵢˏ & state.ᐧⁱ;
        // ʼﹳ & ~(ʼﹳ & ~ˋـ) reduces to ʼﹳ & ˋـ, the bits ˆﹶ held before its reassignment.
        state.ˉٴ = state.ʼﹳ & ~state.ᐧⁱ;
        state.ʿˏ ^= state.ˉٴ;
        state.ᵎـ = state.ᵢˏ & ~state.ˉٴ;
        state.ᵎـ ^= state.ʼﹳ;
        state.ᵎᵢ ^= state.ˉٴ;
        state.ᐧⁱ = state.ᵢˏ & state.ᐧⁱ;
        state.ᐧⁱ ^= state.ʼﹳ;
        state.ᴵˑ = state.ˎʾ ^ state.ˋـ;
        state.g = state.ᵢˏ & ~state.ˋـ;
        state.g ^= state.ˋـ;
        state.ـי = state.ˋـ | state.ʼﹳ;
        state.ⁱʽ ^= state.ـי;
        state.p = state.ᵢˏ & ~state.ـי;
        state.p ^= state.יﹳ;
        state.ˎᴵ ^= state.ـי;
        state.ـˑ ^= state.ـי;
        state.ـי = state.ᵢˏ & ~state.ˋـ;
        state.ـי ^= state.ʼﹳ;
        state.יﹳ = state.ˊˊ & state.k;
        state.יﹳ &= state.ˋˑ;
        state.יﹳ ^= state.ـˎ;
        state.ﹶᵔ ^= state.יﹳ;
        state.ﾞٴ ^= state.ﹶᵔ;
        state.ˎᵔ ^= state.ﾞٴ;
        state.k = state.ˊˊ & state.k;
        state.k ^= state.ˉⁱ;
        state.k |= state.ˋˑ;
        state.k ^= state.ˊˎ;
        state.e ^= state.k;
        state.e |= state.ٴי;
        state.e ^= state.ˆʿ;
        state.e ^= state.ᵔ;
        // ʻᴵ is cleared where the entry ﹳˏ is set and then passes through ʿˈ, ᵔﹶ and ﾞⁱ into ˑʾ.
        state.ʻᴵ &= ~state.ﹳˏ;
        state.ʻᴵ ^= state.ʿˈ;
        state.ʻᴵ = state.ᵔﹶ & ~state.ʻᴵ;
        state.ʻᴵ ^= state.ﾞⁱ;
        state.ˑʾ ^= state.ʻᴵ;
        state.ʻᴵ = state.ˑʾ & state.ᵢـ;
        // ᵢـ & ~(ˑʾ & ᵢـ) reduces to ᵢـ & ~ˑʾ. Where ᵢـ is 1, the bit is 1 exactly when ˑʾ is 0.
        state.ﾞⁱ = state.ᵢـ & ~state.ʻᴵ;
        state.ᵔﹶ = state.ʼʽ & state.ʻᴵ;
        state.ᵔﹶ ^= state.ʻᴵ;
        state.ʿˈ = state.ʼʽ & ~state.ʻᴵ;
        state.ʿˈ ^= state.ʻᴵ;
        state.ʿˈ &= state.ⁱˈ;
        state.ˆʿ = state.ʼʽ & ~state.ʻᴵ;
        state.ˆʿ ^= state.ﾞⁱ;
        state.ˆʿ = state.ⁱˈ & ~state.ˆʿ;
        state.ﾞⁱ = state.ʼʽ & ~state.ʻᴵ;
        state.k = state.ʼʽ & state.ʻᴵ;
        // ʼʽ & ~ʻᴵ has already been taken for ʿˈ, ˆʿ and ﾞⁱ. Overwriting ʻᴵ must come last because
        // every earlier copy reads it.
        state.ʻᴵ = state.ʼʽ & ~state.ʻᴵ;
        state.ˊˎ = state.ˑʾ ^ state.ᵢـ;
        state.ˉⁱ = state.ⁱˈ & ~state.ˊˎ;
        state.ˉⁱ ^= state.ᵔﹶ;
        state.ˉⁱ |= state.ʾᵔ;
        state.k ^= state.ˊˎ;
        state.ʿˈ ^= state.k;
        state.k = state.ⁱˈ & ~state.ˊˎ;
        state.ᵔﹶ = state.ʼʽ & state.ˊˎ;
        state.ᵔﹶ ^= state.ᵢـ;
        state.ˆʿ ^= state.ᵔﹶ;
        state.ᵔﹶ = state.ʼʽ & state.ˊˎ;
        state.ᵔﹶ ^= state.ˑʾ;
        state.ﾞٴ = state.ⁱˈ & ~state.ᵔﹶ;
        state.ﾞٴ ^= state.ˑʾ;
        state.ﾞٴ &= ~state.ʾᵔ;
        state.ﹶᵔ = state.ⁱˈ & ~state.ᵔﹶ;
        state.ﹶᵔ ^= state.ﾞⁱ;
        state.ﹶᵔ |= state.ʾᵔ;
        state.ﹶᵔ ^= state.ʿˈ;
        state.ʿˈ = state.ˑʾ | state.ᵢـ;
        state.ﾞⁱ = state.ʼʽ & state.ʿˈ;
        state.ﾞⁱ ^= state.ᵢـ;
        state.ﾞⁱ |= state.ⁱˈ;
        state.ﾞⁱ ^= state.ᵔﹶ;
        state.ˉⁱ ^= state.ﾞⁱ;
        state.ﾞⁱ = state.ᵔˊ & state.ˉⁱ;
        state.ˉⁱ |= state.ᵔˊ;
        state.ᵔﹶ = state.ʼʽ & ~state.ʿˈ;
        state.ᵔﹶ ^= state.ˊˎ;
        state.k ^= state.ᵔﹶ;
        state.k &= ~state.ʾᵔ;
        state.k ^= state.ˆʿ;
        state.ˆʿ = state.k & ~state.ᵔˊ;
        state.ˆʿ ^= state.ﹶᵔ;
        // The new ˆᴵ, masked with ~ʿⁱ, selects among the ᵢˏ/ˋـ terms built above. Those terms must
        // therefore be complete before this point.
        state.ˆᴵ ^= state.ˆʿ;
        state.ˆʿ = state.ˆᴵ & ~state.ˆﹶ;
        state.ˆʿ ^= state.n;
        state.ˆʿ |= state.ʿⁱ;
        state.ˉٴ = state.ˆᴵ & ~state.ˉٴ;
        state.ˉٴ ^= state.ﾞˆ;
        state.ᵎʼ |= state.ˆᴵ;
        state.ᵎʼ ^= state.ᵎـ;
        state.ﾞˆ = state.ˆᴵ & state.ـˑ;
        state.ﾞˆ ^= state.ʿˏ;
        state.ـי = state.ˆᴵ & state.ـי;
        state.ـי ^= state.p;
        state.ـי |= state.ʿⁱ;
        state.n = state.ʼﹳ & ~state.ˆᴵ;
        state.n ^= state.a;
        state.ᵔﹶ = state.ˆᴵ & ~state.ـˑ;
        state.ᵔﹶ ^= state.ˆﹶ;
        state.ᵔﹶ &= ~state.ʿⁱ;
        state.ᵔﹶ ^= state.ﾞˆ;
        state.ﾞˆ = state.ˆᴵ & state.a;
        state.ﾞˆ ^= state.a;
        state.ﾞˆ |= state.ʿⁱ;
        state.ﾞˆ ^= state.ˉٴ;
        state.ˎᴵ = state.ˆᴵ & ~state.ˎᴵ;
        state.ˎᴵ ^= state.ˋـ;
        state.ˎᴵ &= ~state.ʿⁱ;
        state.ˎᴵ ^= state.ᵎʼ;
        state.ﾞˊ &= state.ˆᴵ;
        state.ﾞˊ ^= state.ᵎـ;
        state.ﾞˊ &= ~state.ʿⁱ;
        state.ᵎـ = state.ⁱʽ | state.ˆᴵ;
        state.ᵎـ ^= state.ـˑ;
        state.ᵎـ &= ~state.ʿⁱ;
        state.ᵎـ ^= state.n;
        state.ⁱʽ = state.ˆᴵ & ~state.ⁱʽ;
        state.ⁱʽ ^= state.g;
        state.ﾞˊ ^= state.ⁱʽ;
        state.ˉ = state.ˆᴵ & ~state.ˉ;
        state.ˉ ^= state.ᵔᴵ;
        state.ˆʿ ^= state.ˉ;
        state.g &= state.ˆᴵ;
        state.g ^= state.p;
        state.ـי ^= state.g;
        state.ᐧⁱ &= ~state.ˆᴵ;
        state.ᐧⁱ ^= state.ʿˏ;
        state.ᐧⁱ |= state.ʿⁱ;
        state.ᵎᵢ = state.ˆᴵ & ~state.ᵎᵢ;
        state.ᵎᵢ ^= state.ᴵﹶ;
        state.ᐧⁱ ^= state.ᵎᵢ;
        state.k = state.ᵔˊ & ~state.k;
        state.k ^= state.ﹶᵔ;
        // ˏᴵ absorbs k and is then read as a gate throughout the ʾᐧ block, so this step must
        // precede that block.
        state.ˏᴵ ^= state.k;
        state.ʻᴵ ^= state.ʿˈ;
        state.ᵔʽ ^= state.ʻᴵ;
        state.ﾞٴ ^= state.ᵔʽ;
        state.ˉⁱ ^= state.ﾞٴ;
        state.ʻˏ ^= state.ˉⁱ;
        state.ﾞⁱ ^= state.ﾞٴ;
        state.ﾞⁱ ^= state.ﹳˏ;
        state.ﾞٴ = state.ـᴵ & state.ﾞⁱ;
        state.ﾞٴ ^= state.ﾞⁱ;
        state.ˉⁱ = state.ـᴵ & state.ﾞⁱ;
        state.ᵔʽ = state.ـᴵ & ~state.ﾞⁱ;
        // OR then XOR with the same ﹳˏ leaves ᵔ & ~ﹳˏ: ᵔ=1, ﹳˏ=1 goes 1→1→0, and ᵔ=1, ﹳˏ=0 stays
        // 1. e absorbed the unmasked entry ᵔ earlier. The masked form goes into ᵎʿ and ʾﹳ before ᵔ
        // is reassigned.
        state.ᵔ |= state.ﹳˏ;
        state.ᵔ ^= state.ﹳˏ;
        state.ᵎʿ ^= state.ᵔ;
        state.ᵎʿ &= ~state.ᐧﾞ;
        state.ᵎʿ ^= state.j;
        state.ᵎʿ &= ~state.ʾˊ;
        state.ᵎʿ ^= state.ﹶˎ;
        // The new ـˉ rebuilds several fields as ـˉ AND or AND-NOT themselves, each XOR-ed with a
        // partner. ᵔˊ, which masks them, changes only later, so its entry value applies.
        state.ـˉ ^= state.ᵎʿ;
        state.ﾞʻ &= ~state.ـˉ;
        state.ﾞʻ = state.ᵔˊ & ~state.ﾞʻ;
        state.ᵎʿ = state.ـˉ & state.ٴˑ;
        state.ᵎʿ ^= state.ʿـ;
        state.ﾞʻ ^= state.ᵎʿ;
        state.ـᵔ = state.ـˉ & state.ـᵔ;
        state.ـᵔ ^= state.ˑˎ;
        state.ـᵔ &= state.ᵔˊ;
        state.ᵎʿ = state.ـˉ & ~state.ﾞᵎ;
        state.ᵎʿ ^= state.ﾞﹳ;
        state.ᵎʿ = state.ᵔˊ & ~state.ᵎʿ;
        state.ﾞﹳ = state.ـˉ & ~state.ﹳᵢ;
        state.ﾞﹳ ^= state.יˊ;
        state.ᴵʻ = state.ـˉ & ~state.ᴵʻ;
        state.ᴵʻ ^= state.ˆˑ;
        state.ˈ = state.ـˉ & ~state.ˈ;
        state.ˈ ^= state.ˎˈ;
        state.ˈ = state.ᵔˊ & ~state.ˈ;
        state.ٴˑ |= state.ـˉ;
        state.ٴˑ ^= state.ﹳᵢ;
        state.ᵎʿ ^= state.ٴˑ;
        state.ᵎʿ &= ~state.ʿٴ;
        state.ᵎʿ ^= state.ﾞʻ;
        state.ᐧˋ ^= state.ᵎʿ;
        state.ᵎʿ = state.ـᴵ & state.ᐧˋ;
        // ﾞʻ = ᐧˋ & ~ﾞⁱ is XOR-ed with the new ـᴵ into ٴˑ, then narrowed to ـᴵ & ᐧˋ & ~ﾞⁱ.
        state.ﾞʻ = state.ᐧˋ & ~state.ﾞⁱ;
        state.ٴˑ = state.ﾞʻ ^ state.ـᴵ;
        state.ﾞʻ = state.ـᴵ & state.ﾞʻ;
        state.ˎˈ = state.ﾞⁱ & ~state.ᐧˋ;
        state.ᵔʽ ^= state.ˎˈ;
        state.ˆˑ = state.ـᴵ & state.ˎˈ;
        state.ˆˑ ^= state.ˎˈ;
        state.ˉⁱ ^= state.ᐧˋ;
        state.ʿـ = state.ᐧˋ | state.ﾞⁱ;
        // (ᐧˋ | ﾞⁱ) & ~ﾞⁱ reduces to ᐧˋ & ~ﾞⁱ.
        state.ﹶˎ = state.ʿـ & ~state.ﾞⁱ;
        state.j = state.ـᴵ & ~state.ﹶˎ;
        // ﹳˏ is overwritten only after its last read as an input. Moving an earlier use of ﹳˏ
        // below this point would change results.
        state.ﹳˏ = state.ـᴵ & ~state.ʿـ;
        state.ﹳˏ ^= state.ʿـ;
        state.ʻᴵ = state.ᐧˋ & state.ﾞⁱ;
        state.ʿˈ = state.ـᴵ & ~state.ʻᴵ;
        state.k = state.ـᴵ & state.ʻᴵ;
        state.k ^= state.ʻᴵ;
        state.ﹶᵔ = state.ﾞⁱ & ~state.ʻᴵ;
        state.ʿˈ ^= state.ﹶᵔ;
        state.ᵎᵢ = state.ـᴵ & ~state.ﹶᵔ;
        state.ᵎᵢ ^= state.ˎˈ;
        state.ᴵﹶ = state.ـᴵ & ~state.ﹶᵔ;
        state.ᴵﹶ ^= state.ʿـ;
        // The two assignments give e & ~(ـᴵ & ~ﹶᵔ_old). A bit is 1 where e is 1, unless ـᴵ is 1
        // and the previous ﹶᵔ was 0.
        state.ﹶᵔ = state.ـᴵ & ~state.ﹶᵔ;
        state.ﹶᵔ = state.e & ~state.ﹶᵔ;
        state.ʿˏ = state.ـᴵ & state.ʻᴵ;
        state.ʿˏ ^= state.ʿـ;
        state.g = state.ᐧˋ ^ state.ﾞⁱ;
        state.p = state.ـᴵ & state.ᐧˋ;
        state.p ^= state.ˎˈ;
        state.ﾞᵎ |= state.ـˉ;
        state.ﾞᵎ ^= state.ᵔʾ;
        state.ˈ ^= state.ﾞᵎ;
        state.ʼᴵ &= ~state.ـˉ;
        state.ʼᴵ = state.ᵔˊ & ~state.ʼᴵ;
        state.ʼᴵ ^= state.ᴵʻ;
        state.ᵔﾞ |= state.ـˉ;
        state.ᵔﾞ ^= state.יˊ;
        state.ـᵔ ^= state.ᵔﾞ;
        state.ـᵔ &= ~state.ʿٴ;
        state.ـᵔ ^= state.ˈ;
        // The new ʾᐧ combines with the ᐧʼ/ﹳᴵ/ˎʾ masks, which ˏᴵ and ʼⁱ then gate. The results are
        // folded into ʻﹳ, ˊˊ, ᴵٴ and ᵢـ.
        state.ʾᐧ ^= state.ـᵔ;
        state.ـᵔ = state.ˎʾ & ~state.ʾᐧ;
        state.ـᵔ ^= state.ᵔי;
        state.ـᵔ &= ~state.ﹶـ;
        state.ˈ = state.ﹶᵎ & ~state.ʾᐧ;
        state.ˈ |= state.ﹶـ;
        state.ʻˊ |= state.ʾᐧ;
        state.ʻˊ ^= state.ʻˋ;
        state.ʻˊ &= state.ˏᴵ;
        state.ʻˉ &= ~state.ʾᐧ;
        state.ʻˉ ^= state.ᴵᵎ;
        state.ᴵᵎ = state.ʾᐧ & ~state.ﹶᵎ;
        state.ᴵᵎ ^= state.ﹶᵎ;
        state.ᴵᵎ |= state.ﹶـ;
        state.ᵎˊ &= ~state.ʾᐧ;
        state.ᵎˊ ^= state.ᐧʼ;
        state.ᵎˊ &= state.ˏᴵ;
        state.ˈﹶ |= state.ʾᐧ;
        state.ˈﹶ ^= state.ᐧʼ;
        state.ˈﹶ = state.ˏᴵ & ~state.ˈﹶ;
        state.ˈﹶ ^= state.ʻˉ;
        state.ˈﹶ &= state.ʼⁱ;
        state.ʻˉ = state.ʿʾ & ~state.ʾᐧ;
        state.ʻˉ &= state.ˏᴵ;
        state.ʽʿ |= state.ʾᐧ;
        state.ʽʿ ^= state.ˉʿ;
        state.ˉʿ = state.ʾᐧ & ~state.ˋـ;
        state.ˉʿ |= state.ﹶـ;
        state.ﹳⁱ = state.ʾᐧ & state.ﹳⁱ;
        state.ﹳⁱ ^= state.ᐧʼ;
        state.ﹳⁱ = state.ˏᴵ & ~state.ﹳⁱ;
        state.ʻˋ = state.ʿʾ & ~state.ʾᐧ;
        state.ʻˋ ^= state.ᵢˆ;
        state.ʻˋ = state.ˏᴵ & ~state.ʻˋ;
        state.ʻˋ ^= state.ʽʿ;
        state.b &= state.ʾᐧ;
        // The two consecutive ANDs leave b & ʾᐧ & ˏᴵ. The plain assignment here acts exactly as
        // &=.
        state.b = state.b & state.ˏᴵ;
        state.ʽʿ = state.ˎʽ & ~state.ʾᐧ;
        state.ʽʿ &= ~state.ﹶـ;
        state.ⁱˆ &= ~state.ʾᐧ;
        state.ʻˉ ^= state.ⁱˆ;
        state.ʻˉ = state.ʼⁱ & ~state.ʻˉ;
        state.ʻˉ ^= state.ʻˋ;
        state.ʻﹳ ^= state.ʻˉ;
        state.ʾʾ |= state.ʾᐧ;
        state.ʾʾ ^= state.f;
        state.ʻˊ ^= state.ʾʾ;
        state.ˈﹶ ^= state.ʻˊ;
        state.ˊˊ ^= state.ˈﹶ;
        state.יʾ = state.ʾᐧ & ~state.יʾ;
        state.יʾ ^= state.ᐧʼ;
        state.b ^= state.יʾ;
        state.b &= state.ʼⁱ;
        state.ʿʾ |= state.ʾᐧ;
        state.ʿʾ ^= state.ʿי;
        state.ʿʾ = state.ˏᴵ & ~state.ʿʾ;
        state.ʿʾ ^= state.ᵢˈ;
        state.ʿʾ = state.ʼⁱ & ~state.ʿʾ;
        state.ٴˋ &= state.ʾᐧ;
        state.ٴˋ ^= state.ᐧٴ;
        state.ﹳⁱ ^= state.ٴˋ;
        state.b ^= state.ﹳⁱ;
        state.ᴵٴ ^= state.b;
        state.ᐧٴ ^= state.ʾᐧ;
        state.ᵎˊ ^= state.ᐧٴ;
        state.ʿʾ ^= state.ᵎˊ;
        // The block built from ˑʾ and ᵢـ above used the previous ᵢـ; the later one reads this
        // value.
        state.ᵢـ ^= state.ʿʾ;
        state.ـʿ = state.ـˉ & state.ـʿ;
        state.ـʿ ^= state.ﹳᵢ;
        state.ـʿ &= state.ᵔˊ;
        state.ـʿ ^= state.ﾞﹳ;
        state.ˊˏ = state.ـˉ & ~state.ˊˏ;
        state.ˊˏ ^= state.ⁱˉ;
        state.ˊˏ &= state.ᵔˊ;
        state.i = state.ـˉ & ~state.i;
        state.i ^= state.ᵔʾ;
        state.ˊˏ ^= state.i;
        state.ˊˏ |= state.ʿٴ;
        state.ˊˏ ^= state.ـʿ;
        // The new ﾞˉ gates terms folded into ˆʿ, ﹳי, ᵔˊ and ﹶˏ. ﹳי and ᵔˊ change only in these
        // steps, so all their earlier reads used entry values.
        state.ﾞˉ ^= state.ˊˏ;
        state.ˆʿ &= state.ﾞˉ;
        state.ˆʿ ^= state.ᵔﹶ;
        state.ˆʿ ^= state.ˉˏ;
        state.ـי = state.ﾞˉ & ~state.ـי;
        state.ـי ^= state.ﾞˆ;
        state.ﹳי ^= state.ـי;
        state.ﾞˊ &= state.ﾞˉ;
        state.ﾞˊ ^= state.ˎᴵ;
        state.ᵔˊ ^= state.ﾞˊ;
        state.ᵎـ = state.ﾞˉ & ~state.ᵎـ;
        state.ᵎـ ^= state.ᐧⁱ;
        state.ﹶˏ ^= state.ᵎـ;
        state.ⁱˎ &= state.ـˉ;
        state.ⁱˎ ^= state.ˑˎ;
        state.ⁱˎ |= state.ʿٴ;
        state.ⁱˎ ^= state.ʼᴵ;
        state.יˑ ^= state.ⁱˎ;
        state.ⁱˎ = state.ˎᵔ & ~state.יˑ;
        // (ˎᵔ & יˑ) ^ יˑ equals יˑ & ~ˎᵔ, so ʼᴵ ends as (יˑ & ~ˎᵔ) | ﹳᴵ.
        state.ʼᴵ = state.ˎᵔ & state.יˑ;
        state.ʼᴵ ^= state.יˑ;
        state.ʼᴵ |= state.ﹳᴵ;
        state.ʾﹳ ^= state.ᵔ;
        state.ᵔ = state.ʾﹳ & ~state.ᐧﾞ;
        state.ᵔ ^= state.ʾﹳ;
        state.ᵔ |= state.ʾˊ;
        state.ᵔ ^= state.ˉᵎ;
        state.ˆⁱ ^= state.ᵔ;
        state.ᵔ = state.ˆⁱ & ~state.ʿᴵ;
        state.ˉᵎ = state.ʾᵔ | state.ˆⁱ;
        // ˉᵎ = ʾᵔ | ˆⁱ and ʾˊ = ʾᵔ ^ ˆⁱ. Where both inputs are 1, ˉᵎ is 1 and ʾˊ is 0.
        state.ʾˊ = state.ʾᵔ ^ state.ˆⁱ;
        state.ʾﹳ = state.ʿᴵ | state.ʾˊ;
        state.ʾﹳ ^= state.ʾˊ;
        state.ʾﹳ &= ~state.ˉˏ;
        state.ʾﹳ = state.ˎʿ & ~state.ʾﹳ;
        state.ˑˎ = state.ʿᴵ | state.ʾˊ;
        state.ᵎـ = state.ˆⁱ & ~state.ʾᵔ;
        state.ᐧⁱ = state.ᵎـ & ~state.ʿᴵ;
        state.ᐧⁱ ^= state.ˉᵎ;
        state.ᐧⁱ = state.ˉˏ & ~state.ᐧⁱ;
        state.ᐧⁱ ^= state.ᵔ;
        state.ᐧⁱ = state.ˎʿ & ~state.ᐧⁱ;
        state.ᵔ = state.ᵎـ & ~state.ʿᴵ;
        state.ᵔ ^= state.ᵎـ;
        state.ᵔ &= state.ˉˏ;
        state.ﾞˊ = state.ʾᵔ & ~state.ˆⁱ;
        state.ˎᴵ = state.ﾞˊ ^ state.ʿᴵ;
        state.ـי = state.ʿᴵ | state.ﾞˊ;
        state.ـי ^= state.ʾᵔ;
        // This is the only read of h's entry value. It is then masked by ˎʿ, XOR-ed with l, and
        // gated by ~ʼʽ before reaching ʿﹶ.
        state.h = state.ـי ^ state.h;
        state.h = state.ˎʿ & ~state.h;
        state.ـי = state.ʿᴵ | state.ﾞˊ;
        state.ـי ^= state.ᵎـ;
        state.ᵎـ = state.ˆⁱ | state.ﾞˊ;
        state.ﾞˆ = state.ᵎـ & ~state.ʿᴵ;
        state.ﾞˆ ^= state.ˆⁱ;
        state.ﾞˆ = state.ˉˏ & ~state.ﾞˆ;
        state.ﾞˆ ^= state.ˎᴵ;
        state.ᐧⁱ ^= state.ﾞˆ;
        state.ˑˎ ^= state.ᵎـ;
        state.ᵎـ = state.ˉˏ | state.ˑˎ;
        state.ᵎـ ^= state.ˎᴵ;
        state.ʾﹳ ^= state.ᵎـ;
        state.ᵎـ = state.ﾞˊ & ~state.ʿᴵ;
        state.ᵎـ ^= state.ﾞˊ;
        state.ˈʾ ^= state.ᵎـ;
        state.ˈʾ &= state.ˎʿ;
        state.ˈʾ ^= state.ᵔ;
        state.ˈʾ |= state.ʼʽ;
        state.ᵔ = state.ʿᴵ | state.ﾞˊ;
        state.ᵔ |= state.ˉˏ;
        state.ᵔ ^= state.ʿᴵ;
        state.ᵔ &= state.ˎʿ;
        state.ᵎـ = state.ʿᴵ | state.ﾞˊ;
        state.ᵎـ ^= state.ˉᵎ;
        state.l ^= state.ᵎـ;
        state.h ^= state.l;
        state.h &= ~state.ʼʽ;
        state.h ^= state.ʾﹳ;
        state.ʿﹶ ^= state.h;
        // After ʿﹶ is updated, h is reused as ʿﹶ ^ יˑ. The block that follows crosses ʿﹶ with ˋˋ,
        // ˉˑ, e, ˎᵔ, ﹳᴵ and ᐧʼ.
        state.h = state.ʿﹶ ^ state.יˑ;
        state.ʾﹳ = state.ˎᵔ & ~state.h;
        state.ʾﹳ |= state.ﹳᴵ;
        state.l = state.ˎᵔ & state.h;
        state.ˉᵎ = state.ˎᵔ & ~state.h;
        state.ˎᴵ = state.ˎᵔ & ~state.ʿﹶ;
        state.ﾞˆ = state.ʿﹶ ^ state.ˉˑ;
        state.ﾞˆ |= state.e;
        state.ᵔﹶ = state.ˋˋ ^ state.ʿﹶ;
        state.ˊˏ = state.ᵔﹶ & ~state.e;
        state.ـʿ = state.ᵔﹶ ^ state.ˉˑ;
        state.i = state.ʿﹶ & ~state.יˑ;
        state.i &= state.ˎᵔ;
        state.ᵔʾ = state.ˋˋ & state.ʿﹶ;
        state.ⁱˉ = state.ˉˑ & state.ᵔʾ;
        state.ⁱˉ ^= state.ᵔʾ;
        state.ⁱˉ |= state.e;
        // ʿﹶ & ~(ˋˋ & ʿﹶ) reduces to ʿﹶ & ~ˋˋ, the value ˎᴵ is given a few dozen steps later.
        state.ﾞﹳ = state.ʿﹶ & ~state.ᵔʾ;
        state.ʿʾ = state.ˉˑ & ~state.ﾞﹳ;
        state.ʿʾ ^= state.ᵔﹶ;
        state.ᵎˊ = state.ﾞﹳ ^ state.ˉˑ;
        state.ᐧٴ = state.e & ~state.ᵎˊ;
        state.ᵎˊ ^= state.e;
        state.b = state.ᵔʾ ^ state.ˉˑ;
        state.ﹳⁱ = state.ˉˑ & state.ᵔʾ;
        state.ﹳⁱ &= ~state.e;
        state.ٴˋ = state.ˉˑ & ~state.ᵔʾ;
        state.ᵢˈ = state.ˉˑ & ~state.ʿﹶ;
        state.ᵢˈ ^= state.ᵔﹶ;
        state.ᵢˈ &= state.e;
        state.ᵔﹶ = state.ʿﹶ & state.יˑ;
        state.ʿי = state.ˎᵔ & ~state.ᵔﹶ;
        state.ʿי ^= state.ᵔﹶ;
        state.ˎᴵ ^= state.ᵔﹶ;
        state.ˎᴵ &= ~state.ﹳᴵ;
        state.ˉᵎ ^= state.ᵔﹶ;
        state.ˉᵎ |= state.ﹳᴵ;
        state.l ^= state.ᵔﹶ;
        state.יʾ = state.ﹳᴵ & ~state.l;
        state.יʾ ^= state.ʿי;
        state.יʾ &= ~state.ᐧʼ;
        state.l &= state.ﹳᴵ;
        state.ᵔﹶ &= ~state.ﹳᴵ;
        state.ˈﹶ = state.ˎᵔ & state.ʿﹶ;
        state.ˈﹶ ^= state.h;
        state.ˎᴵ ^= state.ˈﹶ;
        state.יʾ ^= state.ˎᴵ;
        state.ˎᴵ = state.ʿﹶ & ~state.ˋˋ;
        state.ˈﹶ = state.ˎᴵ & state.e;
        state.ˈﹶ ^= state.ـʿ;
        state.ـʿ = state.ˉˑ & state.ˎᴵ;
        state.ˊˏ ^= state.ˎᴵ;
        state.ˊˏ &= state.ﾞⁱ;
        state.ٴˋ ^= state.ˎᴵ;
        state.ٴˋ &= state.e;
        state.ˎᴵ = state.ˉˑ & state.ʿﹶ;
        state.ˎᴵ ^= state.ﾞﹳ;
        state.h = state.ˉˑ & state.ʿﹶ;
        state.h ^= state.ᵔʾ;
        state.ᵢˈ ^= state.h;
        state.ᵢˈ = state.ﾞⁱ & ~state.ᵢˈ;
        // h is reset to ʿﹶ | יˑ and read by i and ʻˊ before ˎᵔ narrows it. The i step reduces to
        // ʿﹶ & ~יˑ.
        state.h = state.ʿﹶ | state.יˑ;
        state.i ^= state.h;
        state.ʾﹳ ^= state.i;
        state.i = state.h & ~state.יˑ;
        state.i = state.ˎᵔ & ~state.i;
        state.ʻˊ = state.ﹳᴵ | state.h;
        state.ʻˊ ^= state.ʿי;
        state.ʻˊ &= ~state.ᐧʼ;
        state.h &= state.ˎᵔ;
        state.l ^= state.h;
        state.l |= state.ᐧʼ;
        state.ᵔﹶ ^= state.h;
        state.ᵔﹶ &= ~state.ᐧʼ;
        state.ᵔﹶ ^= state.ʾﹳ;
        state.ʾﹳ = state.ᵔﹶ & ~state.ˉˑ;
        state.ᵔﹶ = state.ˉˑ & ~state.ᵔﹶ;
        state.h = state.ˋˋ | state.ʿﹶ;
        // (ˋˋ | ʿﹶ) & ~ʿﹶ reduces to ˋˋ & ~ʿﹶ, the same expression ˈﹶ later starts from.
        state.ʿי = state.h & ~state.ʿﹶ;
        state.ˑʽ ^= state.ʿי;
        state.ˑʽ = state.e & ~state.ˑʽ;
        state.ˑʽ ^= state.ˎᴵ;
        state.ˑʽ = state.ﾞⁱ & ~state.ˑʽ;
        state.ˎᴵ = state.ˉˑ & ~state.ʿי;
        state.ˎᴵ ^= state.ᵔʾ;
        state.ˎᴵ = state.e & ~state.ˎᴵ;
        state.ʾʾ = state.e & ~state.ʿי;
        state.f = state.ﾞⁱ & ~state.ʿי;
        state.f ^= state.ᵎˊ;
        state.ـʿ ^= state.h;
        state.ʾʾ ^= state.ـʿ;
        state.ـʿ = state.ˉˑ & state.h;
        state.ـʿ ^= state.ʿי;
        state.ˎᴵ ^= state.ـʿ;
        state.ˑʽ ^= state.ˎᴵ;
        state.ˎᴵ = state.ˉˑ & state.h;
        state.ˎᴵ ^= state.ʿﹶ;
        state.ٴˋ ^= state.ˎᴵ;
        state.ˊˏ ^= state.ٴˋ;
        state.ˊˏ = state.ᐧ & ~state.ˊˏ;
        state.ˊˏ ^= state.f;
        // ˑʾ is updated a second time. ˊˏ becomes ˑʾ & ~ᵢـ, equal to ʿי, and ٴˋ becomes ᵢـ & ~ˑʾ,
        // equal to ᵎˊ. With ᵢـ=1 and ˑʾ=0, the second pair is 1 and the first is 0.
        state.ˑʾ ^= state.ˊˏ;
        state.ˊˏ = state.ᵢـ & state.ˑʾ;
        state.ˊˏ = state.ˑʾ & ~state.ˊˏ;
        state.f = state.ᵢـ | state.ˑʾ;
        state.ٴˋ = state.f & ~state.ˑʾ;
        state.ـʿ = state.ᵢـ ^ state.ˑʾ;
        state.ʿי = state.ˑʾ & ~state.ᵢـ;
        state.ᵎˊ = state.ᵢـ & ~state.ˑʾ;
        state.ﾞˆ ^= state.ˎᴵ;
        state.ᵢˈ ^= state.ﾞˆ;
        state.ᵢˈ = state.ᐧ & ~state.ᵢˈ;
        state.ᵢˈ ^= state.ˑʽ;
        state.ᵢˈ ^= state.ʿᴵ;
        // After ᵢˈ absorbs ʿᴵ, it is split by ˆʿ into two disjoint parts that OR back to ᵢˈ.
        state.ˑʽ = state.ᵢˈ & ~state.ˆʿ;
        state.ﾞˆ = state.ᵢˈ & state.ˆʿ;
        state.h = state.ˉˑ & state.h;
        state.h ^= state.ˋˋ;
        state.ﹳⁱ ^= state.h;
        state.ﹳⁱ = state.ﾞⁱ & ~state.ﹳⁱ;
        state.ﹳⁱ ^= state.ˈﹶ;
        state.ˈﹶ = state.ˋˋ & ~state.ʿﹶ;
        state.ˈﹶ = state.ˉˑ & state.ˈﹶ;
        state.ˈﹶ ^= state.ʿﹶ;
        state.ˈﹶ &= state.e;
        state.ˈﹶ ^= state.ʿʾ;
        state.ˈﹶ &= state.ﾞⁱ;
        state.ˈﹶ ^= state.ʾʾ;
        state.ʾʾ = state.יˑ & ~state.ʿﹶ;
        state.ⁱˎ ^= state.ʾʾ;
        state.ˉᵎ ^= state.ⁱˎ;
        state.ʻˊ ^= state.ˉᵎ;
        // ˉᵎ takes ʻˊ | ˉˑ before ʻˊ is overwritten with ˉˑ & ʻˊ. Both then absorb יʾ, and they
        // diverge into ˎʿ and ٴי.
        state.ˉᵎ = state.ʻˊ | state.ˉˑ;
        state.ˉᵎ ^= state.יʾ;
        state.ˉᵎ ^= state.ˎʿ;
        state.ⁱˎ = state.ˆʿ & ~state.ˉᵎ;
        state.ʻˊ = state.ˉˑ & state.ʻˊ;
        state.ʻˊ ^= state.יʾ;
        state.ٴי ^= state.ʻˊ;
        state.i ^= state.ʾʾ;
        state.ʼᴵ ^= state.i;
        state.l ^= state.ʼᴵ;
        state.ᵔﹶ ^= state.l;
        state.ʿٴ ^= state.ᵔﹶ;
        // ᵔﹶ, i and ʾʾ each take ﹶˏ & ~ʿٴ, and ʼᴵ takes ﹶˏ & ʿٴ. ᵔﹶ is then masked further by ʻﹳ.
        state.ᵔﹶ = state.ﹶˏ & ~state.ʿٴ;
        state.ᵔﹶ &= state.ʻﹳ;
        state.ʼᴵ = state.ﹶˏ & state.ʿٴ;
        state.i = state.ﹶˏ & ~state.ʿٴ;
        state.ʾʾ = state.ﹶˏ & ~state.ʿٴ;
        state.ʾﹳ ^= state.l;
        // ˈᵎ changes here and ˏˏ a few steps on, so every earlier read of them used entry values.
        state.ˈᵎ ^= state.ʾﹳ;
        state.ʾﹳ = state.ˉˑ & ~state.ʿﹶ;
        state.ʾﹳ ^= state.ᵔʾ;
        state.ʾﹳ = state.e & ~state.ʾﹳ;
        state.ʾﹳ ^= state.b;
        state.ʾﹳ = state.ﾞⁱ & ~state.ʾﹳ;
        state.ʾﹳ ^= state.ⁱˉ;
        state.ʾﹳ = state.ᐧ & state.ʾﹳ;
        state.ʾﹳ ^= state.ﹳⁱ;
        state.ˏˏ ^= state.ʾﹳ;
        state.ʾﹳ = state.ˈᵎ | state.ˏˏ;
        state.ﹳⁱ = state.ˉˑ & ~state.ʿﹶ;
        state.ﹳⁱ ^= state.ﾞﹳ;
        state.ᐧٴ ^= state.ﹳⁱ;
        state.ᐧٴ = state.ﾞⁱ & ~state.ᐧٴ;
        state.ᐧٴ ^= state.h;
        state.ᐧٴ = state.ᐧ & ~state.ᐧٴ;
        state.ᐧٴ ^= state.ˈﹶ;
        state.ʽᵎ ^= state.ᐧٴ;
        state.ᵎـ = state.ˎʿ & state.ᵎـ;
        state.ﾞˊ = state.ʿᴵ | state.ﾞˊ;
        state.ﾞˊ ^= state.ʾˊ;
        state.ʾˊ = state.ˉˏ & state.ﾞˊ;
        state.ʾˊ ^= state.ˑˎ;
        state.ᵎـ ^= state.ʾˊ;
        state.ᵎـ |= state.ʼʽ;
        state.ᵎـ ^= state.ᐧⁱ;
        state.ᵎﹳ ^= state.ᵎـ;
        // The new ᵎﹳ is crossed with ᵢ, ʿⁱ, י and ᵢˑ, and the results are folded into ˑˆ and m.
        state.ᵎـ = state.ᵎﹳ & ~state.ᵢ;
        state.ᐧⁱ = state.ʿⁱ | state.ᵎـ;
        state.ʾˊ = state.ᵎﹳ & ~state.ᵎـ;
        state.ˑˎ = state.ʿⁱ | state.ʾˊ;
        state.ᐧٴ = state.ʿⁱ | state.ʾˊ;
        state.ᐧٴ ^= state.ᵎـ;
        state.ˈﹶ = state.י & ~state.ᐧٴ;
        state.ᐧـ ^= state.ᵎـ;
        state.ᵎـ = state.ᐧـ & state.י;
        state.h = state.ᵎﹳ & ~state.ʿⁱ;
        state.h = state.ᵢ ^ state.h;
        state.ﹳⁱ = state.ᵢ ^ state.ᵎﹳ;
        // ᴵˆ still holds ʿⁱ | ᵢ from much earlier, so it becomes (ʿⁱ & ~ᵢ) ^ ᵎﹳ.
        state.ᴵˆ ^= state.ﹳⁱ;
        state.ﾞﹳ = state.ᴵˆ & ~state.י;
        state.ﾞﹳ = state.ᴵי ^ state.ﾞﹳ;
        state.ﾞﹳ &= ~state.ᵢˑ;
        state.ﹳⁱ = state.ʿⁱ | state.ﹳⁱ;
        state.ˈﹶ ^= state.ﹳⁱ;
        state.ᴵי = state.ᵎﹳ | state.ᵢ;
        state.ⁱˉ = state.ᵢ & ~state.ᵎﹳ;
        state.b = state.ⁱˉ & state.י;
        state.b = state.ᵢ ^ state.b;
        state.b &= ~state.ᵢˑ;
        state.ᵔʾ = state.ⁱˉ & ~state.ʿⁱ;
        state.ᵔʾ = state.י & ~state.ᵔʾ;
        state.ᵔʾ ^= state.ᴵˆ;
        state.ˑˆ ^= state.ᵔʾ;
        state.ﹶʾ ^= state.ⁱˉ;
        state.ﹶʾ = state.י & ~state.ﹶʾ;
        state.ﹶʾ ^= state.ⁱʻ;
        state.ﹶʾ &= ~state.ᵢˑ;
        state.ˑˎ ^= state.ⁱˉ;
        state.ⁱʻ = state.ʿⁱ | state.ⁱˉ;
        state.ⁱʻ ^= state.ᴵי;
        state.ⁱʻ &= state.י;
        state.ⁱʻ ^= state.ᐧٴ;
        state.ﾞﹳ ^= state.ⁱʻ;
        state.ﾞﹳ &= ~state.ˆᴵ;
        state.ⁱʻ = state.ʿⁱ | state.ⁱˉ;
        state.ⁱʻ = state.י & ~state.ⁱʻ;
        state.ⁱʻ ^= state.ˑˎ;
        // ⁱˉ held ᵢ & ~ᵎﹳ, so this leaves ᵢ | ᵎﹳ. That is XOR-ed into m, which still holds ᵢ &
        // ~ʿⁱ, and m is then masked by ~י, ~ᵢˑ and ˆᴵ. The final AND with ˆᴵ is the last write of
        // the call.
        state.ⁱˉ |= state.ᵎﹳ;
        state.m ^= state.ⁱˉ;
        state.m &= ~state.י;
        state.m ^= state.ᐧـ;
        state.m &= ~state.ᵢˑ;
        state.m ^= state.ⁱʻ;
        state.m &= state.ˆᴵ;
    }
}
