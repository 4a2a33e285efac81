/*
 * Hands the widget host a new AgendaViewsFactory for each request, built from the incoming intent
 * and this service.
 */
package ru.caldalin.friends;

import app.chat.AgendaViewsFactory;

import android.content.Intent;
import android.widget.RemoteViewsService;

public final class AgendaListService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new AgendaViewsFactory(intent, this);
    }
}
