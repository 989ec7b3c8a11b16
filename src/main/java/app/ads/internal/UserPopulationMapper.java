/*
 * Maps an int to its UserPopulation constant.
 */
package app.ads.internal;

import dramerex.UserPopulation;

public final class UserPopulationMapper implements ValueMapper {
   @Override
   public final Object fromValue(int value) {
      UserPopulation population = UserPopulation.forNumber(value);
      UserPopulation result = population;
      // When forNumber gives null, USER_POPULATION_UNSPECIFIED is returned instead, so this method
      // never returns null.
      if (population == null) {
         result = UserPopulation.USER_POPULATION_UNSPECIFIED;
      }

      return result;
   }
}
