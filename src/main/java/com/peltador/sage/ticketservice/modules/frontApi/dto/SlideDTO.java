/*
 * A Slide with no added fields, returned as the slide type.
 */
package com.peltador.sage.ticketservice.modules.frontApi.dto;

import com.peltador.sage.ticketservice.modules.frontApi.entity.Slide;

public class SlideDTO extends Slide{
}
