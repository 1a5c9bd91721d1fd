/*
 * Carries one face image string, with Lombok-generated accessors and equality.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.dto;

import lombok.Data;

@Data
public class FaceDTO {

    private String faceImage;

}
