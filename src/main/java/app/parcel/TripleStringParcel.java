package app.parcel;

import writer.ParcelWriter;

import creator.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A simple tuple object to pass around three strings.
 */
public final class TripleStringParcel extends parcelable.BaseParcelable {
    /**
     * {@link Parcelable.Creator} que representa todos os dados inclusos nesta classe.
     */
    public static final Parcelable.Creator<TripleStringParcel> CREATOR = new ParcelCreator(9);
    /**
     * The fields are final and the constructor stores its arguments as given, with no null checks.
     */
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    /**
     * Construtor de um objeto TripleStringParcel.
     *
     * @param firstValue  A primeira String para ser inclusa
     * @param secondValue A segunda String para ser inclusa
     * @param thirdValue  A terceira String para ser inclusa
     */
    public TripleStringParcel(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Escreve os campos deste objeto em um {@link Parcel}, cada um com seu identificador de campo.
     *
     * @param parcel Parcel a ser utilizado
     * @param flags  Flags de parcel
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Abre o cabeçalho do objeto; a posição retornada é usada para fechá-lo no final
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 to 3 tag each string in the parcel, so changing an id or reusing one alters
        // which field a reader fills from it.
        ParcelWriter.writeString(parcel, 1, firstValue);
        ParcelWriter.writeString(parcel, 2, secondValue);
        ParcelWriter.writeString(parcel, 3, thirdValue);
        // This must run last, after every field is written, and must get the position returned by
        // beginHeader so the header spans all three strings.
        ParcelWriter.endHeader(parcel, headerStart);
    }
}
