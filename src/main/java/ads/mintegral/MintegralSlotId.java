/*
 * Immutable key pairing an ad unit ID with a placement ID. Equality and the hash both cover the
 * two IDs, so it can key hash-based maps and sets, and either ID may be null.
 */
package ads.mintegral;

import java.util.Objects;

/**
 * Identifies a Mintegral ad slot uniquely.
 */
public final class MintegralSlotId {

  public final String adUnitId;
  public final String placementId;

  /**
   * Creates MintegralSlotId with unique ad unit ID and placement ID.
   */
  public MintegralSlotId(String adUnitId, String placementId) {
    this.adUnitId = adUnitId;
    this.placementId = placementId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MintegralSlotId)) return false;

    MintegralSlotId that = (MintegralSlotId) other;
    // Objects.equals treats two null IDs as equal, so a slot with both IDs null equals any other
    // such slot.
    if (!Objects.equals(adUnitId, that.adUnitId)) return false;
    if (!Objects.equals(placementId, that.placementId)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(adUnitId);
    // Each ID is folded in with the usual 31 multiplier, and a null ID hashes as 0, so a slot of
    // (null, null) hashes to 0.
    result = 31 * result + Objects.hashCode(placementId);
    return result;
  }

  @Override
  public String toString() {
    return "MintegralSlotIdentifier(adUnitId=" + adUnitId + ", placementId=" + placementId + ")";
  }
}
