/*
 * Use case that calls checkAppVersion through the repository's AppApi and turns the response body
 * into an AppVersion, passing the ioScheduler to UseCase. Its input carries no data and is only
 * cast to Unit.
 */
package app.appupdate;

import app.ui.AppSchedulers;
import app.ui.UseCase;
import app.news.model.AppVersion;

import kotlin.Unit;
import m.q.c.h_2;

public final class AppUpdateUseCase extends UseCase<Object, AppVersion> {
    public final AppUpdateRepository appUpdateRepository;

    public AppUpdateUseCase(AppSchedulers appSchedulers, AppUpdateRepository appUpdateRepository) {
        super(appSchedulers.ioScheduler);
        if (appSchedulers == null) {
            h_2.a("dispatcher");
            throw null;
        } else if (appUpdateRepository != null) {
            this.appUpdateRepository = appUpdateRepository;
        } else {
            h_2.a("appUpdateRepository");
            throw null;
        }
    }

    @Override
    public Object perform(Object obj, kotlin.coroutines.Continuation continuation) {
        // The input must be Unit or null; any other type fails the cast.
        Unit unit = (Unit) obj;
        AppUpdateResponse appUpdateResponse = (AppUpdateResponse) ((j.b.a.e) this.appUpdateRepository.apiService.checkAppVersion()).a().b;
        // A null body ends in a thrown exception instead of an AppVersion; a present body is
        // mapped as store version, minimum supported version, then version name.
        if (appUpdateResponse != null) {
            return new AppVersion(appUpdateResponse.getStoreVersion(), appUpdateResponse.getMinimumSupportedVersion(), appUpdateResponse.getVersionName());
        }
        h_2.a();
        throw null;
    }
}
