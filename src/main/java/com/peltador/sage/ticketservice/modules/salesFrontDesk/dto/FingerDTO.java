/*
 * Carries one fingerprint feature string, with Lombok-generated accessors and equality.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.dto;

import lombok.Data;

@Data
public class FingerDTO {
    private String fingerFeature;
}
